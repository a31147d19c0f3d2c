/*
 * Two-step password reset. The first call requests a code and turns useCode on when that works.
 * The next call posts identifier, code and new password, then hands repository.check the returned
 * username, or the trimmed identifier if none is returned, together with the new password. Errors
 * become string ids in errorMessage, and loading is cleared at the end.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.ApiResult.ServerError
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import org.json.JSONObject

internal suspend fun ResetPasswordAction(
    app: App,
    repository: AccountCheckCoroutine,
    useCode: MutableState<Boolean>,
    userId: MutableState<String>,
    errorMessage: MutableState<Int?>,
    code: MutableState<String>,
    password: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    if (useCode.value) {
        // Only the identifier is trimmed; code and password are sent exactly as typed. A 410
        // ServerError maps to the session error, any other status to invalid credentials.
        when (val result = app.api.post("/auth/passwort-zuruecksetzen", JSONObject().put("kennung", userId.value.trim()).put("code", code.value).put("password", password.value), token = null)) {
            is ApiResult.Ok -> repository.check(result.value.optString("username", userId.value.trim()), password.value)
            is ApiResult.RateLimited -> errorMessage.value = R.string.login_fehler_gesperrt
            is ApiResult.NetworkError -> errorMessage.value = R.string.error_no_internet
            is ServerError -> errorMessage.value = if (result.status == 410) R.string.error_session else R.string.error_invalid_credentials
            is ApiResult.Unauthorized -> errorMessage.value = R.string.error_server
        }
    } else if (requestResetCode(app, userId, errorMessage)) {
        // Stays false when requestResetCode fails, keeping the first step.
        useCode.value = true
    }
    loading.value = false
}
