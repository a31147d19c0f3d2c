package app.sync

import de.obvemex.meineherde.App
import org.json.JSONObject

/** Meldet den Push-Token beim Server ab (`/push/abmelden`). */
class LogoutRequest(private val app: App, private val token: String) {
    /**
     * The pending token authorizes the request, while the constructor token is the one being
     * unregistered.
     */
    suspend operator fun invoke(pendingToken: String): ApiResult<Unit> = app.api.post<Unit>(
        "/push/abmelden",
        JSONObject().put("token", token),
        pendingToken,
    )
}
