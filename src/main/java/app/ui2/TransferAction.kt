/*
 * Posts an action for one transfer; transferId 7 targets /uebertragungen/7. The parameter named
 * result is passed as the token.
 */
package app.ui2

import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.App
import org.json.JSONObject

internal suspend fun TransferAction(app: App, transferId: Int, action: String, result: String): ApiResult<JSONObject> =
    app.api.post(
        "/uebertragungen/$transferId",
        JSONObject().put("aktion", action),
        token = result,
    )
