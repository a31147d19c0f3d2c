package app.ui2

import de.obvemex.meineherde.App
import org.json.JSONObject

/** Sendet den Vorschlagstext mit der Sitzung an den Server. */
internal suspend fun SuggestionPoster(
    app: App,
    session: String?,
    text: String
): String {
    // The text is sent as is, without trimming or a length check.
    val json = JSONObject().put("text", text)
    return app.api.post("/vorschlaege", json, session)
}
