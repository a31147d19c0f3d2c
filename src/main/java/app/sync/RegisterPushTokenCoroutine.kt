/*
 * Posts the token with variante "direkt" to /push/register for the user, and returns the response
 * as an ApiResult of JSONObject.
 */
package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult
import org.json.JSONObject

suspend fun registerPushTokenCoroutine(app: App, fcmToken: String, userId: String): ApiResult<JSONObject> {
    val body = JSONObject()
        .put("token", fcmToken)
        .put("variante", "direkt")
    return app.api.post(
        endpoint = "/push/register",
        body = body,
        userId
    )
}
