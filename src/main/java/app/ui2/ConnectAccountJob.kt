/*
 * Runs the activation request inside an app session and maps its outcome onto UI state. On
 * ResultOk it stores true through PrefsKeys.setActiveHerdId, requests a sync, shows a toast and
 * calls onDone if set. Otherwise errorMessage gets a fixed integer chosen by the result type.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.sync.LoadingResult
import app.sync.CancelledResult
import app.sync.EmptyResult
import app.sync.ServerError
import app.sync.ResultOk
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker
import androidx.compose.runtime.MutableState
import app.sync.PrefsKeys

suspend fun connectAccountJob(
    app: App,
    context: Context,
    onDone: (() -> Unit)?,
    codeInput: MutableState<String>,
    errorMessage: MutableState<Int?>,
    loading: MutableState<Boolean>
) {
    val result = app.runSession { token: String -> activateAccountJob(app, token, codeInput) }
    if (result is ResultOk) {
        PrefsKeys.setActiveHerdId(app.tokens, true)
        val syncWorker = SyncWorker.Companion
        syncWorker.requestSync(context)
        Toast.makeText(context, context.getString(R.string.account_connected_msg), 1).show()
        onDone?.invoke()
    } else {
        var kind = 0
        if (result is CancelledResult) {
            errorMessage.value = 2131690072
        } else if (result is EmptyResult) {
            errorMessage.value = 2131689856
        } else {
            if (result is LoadingResult) {
                errorMessage.value = 2131689855
            } else {
                // A result that matches none of these types leaves errorMessage unchanged. For a
                // ServerError, status 409 picks one value and any other status picks the other.
                if (result is ServerError) {
                    if (result.status == 409) {
                        kind = 2131689523
                    } else {
                        kind = 2131689522
                    }
                    errorMessage.value = kind
                }
            }
        }
    }
    // loading is cleared on every path, after any error state has been set.
    loading.value = false
}
