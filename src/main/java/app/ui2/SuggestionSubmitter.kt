/*
 * Sends the trimmed suggestion within a session and sets the sent, failed and loading flags from
 * the result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import de.obvemex.meineherde.App

/** Sendet den eingegebenen Vorschlag; bei Erfolg wird das Eingabefeld geleert. */
private suspend fun SuggestionSubmitter(
    app: App,
    suggestion: MutableState<String>,
    sent: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    // Only the sent copy is trimmed, so after a failure the field keeps exactly what the user
    // typed.
    val text = suggestion.value.trim()
    when (app.runSession { session -> SuggestionPoster(app, session, text) }) {
        is ResultOk -> {
            suggestion.value = ""
            sent.value = true
        }

        else -> failed.value = true
    }
    isLoading.value = false
}
