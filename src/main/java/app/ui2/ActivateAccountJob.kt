/*
 * Sends the trimmed activation code as a JSON body to the activation endpoint with the session
 * token and returns the response.
 */
package app.ui2

import de.obvemex.meineherde.App
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun activateAccountJob(app: App, token: String, codeInput: MutableState<String>): Any? {
    val api = app.api
    val code = codeInput.value.trim()
    val body = JSONObject().put("code", code)
    return api.post("/auth/aktivieren", body, token)
}
