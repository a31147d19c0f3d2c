/*
 * Runs a transfer action on one item inside an app session and, on success, reloads the offers;
 * after either branch the loading item id is cleared.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.Offer
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.screens.ladeAngebote
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.acceptRequest(
    app: App, action: String, context: Context, itemId: Int,
    resultFlow: MutableState<List<Offer>>, successFlow: MutableState<Boolean>, loadingFlow: MutableState<Int?>,
) {
    when (val result = app.runSession { key -> TransferAction(app, itemId, action, key) }) {
        is ApiResult.Ok -> {
            // Only the action "annehmen" schedules an immediate sync, and other successful actions
            // just reload.
            if (action == "annehmen") SyncWorker.enqueueNow(context)
            ladeAngebote(app, resultFlow, successFlow)
        }
        else -> successFlow.value = true
    }
    loadingFlow.value = null
}
