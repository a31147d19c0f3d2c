/*
 * Posts a JSON body with the token and variante "direkt" to /push/register for the user, and
 * returns the untyped response.
 */
package app.sync

import de.obvemex.meineherde.App
import org.json.JSONObject

suspend fun registerFcmTokenCoroutine(app: App, fcmToken: String, userId: String): Any? {
    val body = JSONObject()
        .put("token", fcmToken)
        .put("variante", "direkt")
    return app.getApi().post("/push/register", body, userId)
}
