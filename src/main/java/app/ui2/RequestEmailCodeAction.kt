/*
 * Asks the server for a new email code and returns the unparsed ApiResult.
 */
package app.ui2

import app.sync.ApiResult
import de.obvemex.meineherde.App
import org.json.JSONObject
import java.util.Locale

internal suspend fun RequestEmailCodeAction(app: App, token: String): ApiResult {
    // Read at call time: a lowercase ISO code such as "de" or "en".
    val language = Locale.getDefault().language
    return app.api.post(
        "/auth/email-code-neu",
        JSONObject().put("sprache", language),
        token = token,
    )
}
