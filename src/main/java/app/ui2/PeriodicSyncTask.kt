/*
 * Calls runSync, waits five seconds and repeats until the calling coroutine is cancelled, which
 * delay reacts to.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.actions.SyncManager
import de.obvemex.meineherde.App
import kotlinx.coroutines.delay

private suspend fun periodicSyncTask(
        app: App,
        syncer: SyncManager,
        pendingState: MutableState<Boolean>,
        lastState: MutableState<Any?>,
    ) {
        while (true) {
            runSync(app, syncer, pendingState, lastState)
            delay(5_000)
        }
    }
