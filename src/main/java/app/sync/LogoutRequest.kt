/*
 * Sends a POST to /push/abmelden whose body holds the token given at construction, authorised with
 * the pendingToken passed on each call.
 */
package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult
import org.json.JSONObject

/** Meldet den Push-Token beim Server ab (`/push/abmelden`). */
class LogoutRequest(private val app: App, private val token: String) {
    suspend operator fun invoke(pendingToken: String): ApiResult<JSONObject> = app.api.post(
        "/push/abmelden",
        JSONObject().put("token", token),
        pendingToken,
    )
}
