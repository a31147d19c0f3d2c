/*
 * Posts the typed confirmation code with the session token and returns the unparsed ApiResult. A
 * null code leaves the "code" key out, because JSONObject.put removes keys with null values.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.ApiResult
import de.obvemex.meineherde.App
import org.json.JSONObject

internal suspend fun ConfirmEmailAction(
    app: App,
    codeInput: MutableState<String?>,
    token: String,
): ApiResult =
    app.api.post(
        "/auth/email-bestaetigen",
        JSONObject().put("code", codeInput.value),
        token = token,
    )
