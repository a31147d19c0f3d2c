/*
 * Posts a problem report to /probleme with the user text, the logs (sent as JSON null when
 * absent), a device string and the app version.
 */
package app.ui2

import android.os.Build
import de.obvemex.meineherde.App
import org.json.JSONObject

internal suspend fun sendProblemReport(
    app: App, key: String, text: String, logs: String?, version: String,
): app.sync.SyncResult {
    val geraet = "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}"
    return app.api.post(
        "/probleme",
        JSONObject().put("text", text).put("logs", logs ?: JSONObject.NULL)
            .put("geraet", geraet).put("version", version),
        key,
    )
}
