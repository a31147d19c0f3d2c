/*
 * Posts the message as a JSON "text" field to /support with the token and returns the result.
 */
package app.ui2

import app.sync.ApiResult
import de.obvemex.meineherde.App
import org.json.JSONObject

suspend fun supportRequestTask(
    token: String,
    app: App,
    message: String,
): ApiResult {
    val body = JSONObject().put("text", message)
    return app.api.post("/support", body, token)
}
