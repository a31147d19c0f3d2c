/*
 * Deletes the account through a session request. Only on success does it wipe local state, tokens
 * and the stored username, then set the shared loggedIn state to false. Every failure keeps the
 * session and writes a localized text to errorMessage, preferring the server's own message for a
 * ServerError. The loading flag is cleared afterwards for every result.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.sync.CancelledResult
import app.sync.LoadingResult
import app.sync.PrefsKeys
import app.sync.ResultOk
import app.sync.ServerError
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

internal suspend fun LogoutAction(
    app: App,
    context: Context,
    username: MutableState<String?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    when (val result = app.runSession(DeleteAccountRequest(app, username))) {
        is ResultOk -> {
            // A failure here does not stop the local logout
            runCatching { app.resetLocalState() }
            app.tokens.clear()
            app.tokens.prefs.edit { putString("username", null) }
            app.tokens.setAccessToken(null)
            // Set last, so observers of loggedIn react only after tokens and username are already
            // gone.
            PrefsKeys.loggedIn.value = false
        }
        is CancelledResult -> errorMessage.value = context.getString(R.string.message_session_abgelaufen)
        is LoadingResult -> errorMessage.value = context.getString(R.string.login_fehler_gesperrt)
        is ServerError -> errorMessage.value = result.message ?: context.getString(R.string.error_server)
        else -> errorMessage.value = context.getString(R.string.error_no_internet)
    }
    loading.value = false
}
