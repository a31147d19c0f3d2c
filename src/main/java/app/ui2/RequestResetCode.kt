package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import org.json.JSONObject

/**
 * Fordert für [userId] (Benutzername oder E-Mail) einen Code zum Zurücksetzen des Passworts an
 * (`/auth/passwort-zuruecksetzen` ohne Code); true, wenn der Server ihn verschickt hat, sonst steht der
 * Fehler in [errorMessage].
 */
internal suspend fun requestResetCode(app: App, userId: MutableState<String>, errorMessage: MutableState<Int?>): Boolean {
    val result = app.api.post("/auth/passwort-zuruecksetzen", JSONObject().put("kennung", userId.value.trim()), token = null)
    errorMessage.value = when (result) {
        is ApiResult.Ok -> return true
        is ApiResult.NetworkError -> R.string.error_no_internet
        is ApiResult.RateLimited -> R.string.login_fehler_gesperrt
        else -> R.string.error_server
    }
    return false
}
