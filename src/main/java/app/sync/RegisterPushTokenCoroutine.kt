package app.sync

import de.obvemex.meineherde.App
import org.json.JSONObject

suspend fun registerPushTokenCoroutine(app: App, fcmToken: String, userId: String): Any? {
    val body = JSONObject()
        .put("token", fcmToken)
        .put("variante", "direkt")
    // Sends the same body to the same endpoint as registerFcmTokenCoroutine.
    return app.getApi().post(
        endpoint = "/push/register",
        body = body,
        userId
    )
}
