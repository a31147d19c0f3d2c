/*
 * Confirms the entered email code inside an authenticated session. On success it marks the email
 * verified, sets the activated flag when the response says so, and enqueues the sync worker. Every
 * other result stores a string resource id in message.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.CancelledResult
import app.sync.EmptyResult
import app.sync.LoadingResult
import app.sync.PrefsKeys
import app.sync.ResultOk
import app.sync.ServerError
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker

internal suspend fun ActivateSyncAction(
    app: App,
    context: Context,
    codeInput: MutableState<String?>,
    message: MutableState<Int?>,
    loading: MutableState<Boolean>,
) {
    when (val result = app.runSession { token -> ConfirmEmailAction(app, codeInput, token) }) {
        is ResultOk -> {
            PrefsKeys.setEmailVerified(app.tokens, true)
            // The activated flag is only ever set here, never cleared, so a missing or false
            // "aktiviert" field keeps the stored value.
            if (result.data.optBoolean("aktiviert", false)) PrefsKeys.setAktiviert(app.tokens, true)
            SyncWorker.enqueue(context)
        }
        is CancelledResult -> message.value = R.string.message_session_abgelaufen
        is EmptyResult -> message.value = R.string.error_no_internet
        is LoadingResult -> message.value = R.string.login_fehler_gesperrt
        is ServerError -> message.value = if (result.status == 410) R.string.error_session else R.string.error_invalid_credentials
    }
    // Reached after every branch of the when, so loading ends false for any result.
    loading.value = false
}
