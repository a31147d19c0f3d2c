/*
 * Runs a sync, then copies the last sync time, last error and last rejection from secure prefs
 * into Compose state.
 */
package app.ui2

import de.obvemex.meineherde.App
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun loadSyncStatusJob(
    app: App,
    lastSync: MutableLongState,
    syncError: MutableState<String?>,
    rejected: MutableState<String?>
) {
    val syncRunner = app.syncManager
    syncRunner.syncNow()
    // The prefs are read only after syncNow returns. A missing lastSyncAt reads as 0, and missing
    // error keys read as null.
    val prefs = app.tokens.securePrefs
    val lastSyncAt = prefs.getLong("lastSyncAt", 0L)
    lastSync.longValue = lastSyncAt
    val error = app.tokens.securePrefs.getString("lastSyncError", null)
    syncError.value = error
    val lastRejected = app.tokens.securePrefs.getString("lastRejected", null)
    rejected.value = lastRejected
}
