/*
 * Sends a username change through a session and reflects the outcome in Compose state. On success,
 * the name is stored in secure preferences and shown in savedUsername, and a toast confirms it.
 * Each kind of failure puts a localized message into loginError. isSaving is cleared after every
 * branch, but isLoading only on success.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.LoadingResult
import app.sync.ResultOk
import app.sync.ServerError
import app.sync.UpdateInfo
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import org.json.JSONObject

suspend fun LoginResultHandler(
    app: App,
    pendingNeuerName: String,
    context: Context,
    currentSessionHelper: MutableState<UpdateInfo?>,
    savedUsername: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    loginError: MutableState<String?>,
    isSaving: MutableState<Boolean>
) {
    var neuerName = pendingNeuerName
    val result = app.runSession { token -> ProfileUpdateRequest(app, pendingNeuerName, currentSessionHelper, token) }
    if (result is ResultOk) {
        // optString falls back to the requested name when the key is absent, and a blank server
        // value is ignored on the next line.
        val serverName = ((result as ResultOk).value as JSONObject).optString("username", neuerName)
        if (!serverName.isBlank()) neuerName = serverName
        app.tokens.securePrefs.edit().putString("username", neuerName).apply()
        savedUsername.value = neuerName
        isLoading.value = false
        Toast.makeText(context, context.getString(R.string.toast_username_saved), Toast.LENGTH_SHORT).show()
    } else if (result is ServerError) {
        val status = (result as ServerError).status
        // For example, a 409 gives the name-taken message, and any status other than 409, 403 or
        // 400 gets the general one.
        loginError.value = context.getString(when (status) {
            409 -> R.string.profil_fehler_name_vergeben
            403 -> R.string.profil_fehler_kein_tier
            400 -> R.string.profil_fehler_ungueltig
            else -> R.string.profil_fehler_allgemein
        })
    } else if (result is LoadingResult) {
        loginError.value = context.getString(R.string.profil_fehler_verbindung)
    } else {
        loginError.value = context.getString(R.string.profil_fehler_unbekannt)
    }
    isSaving.value = false
}
