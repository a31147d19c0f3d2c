package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import de.obvemex.meineherde.App

/** Sendet den eingegebenen Vorschlag; bei Erfolg wird das Eingabefeld geleert. */
private suspend fun SuggestionSubmitter(
    user: App,
    signIn: MutableState<String>,
    isLoading: MutableState<Boolean>,
    updateTaskExecutor: MutableState<Boolean>,
    isLoading2: MutableState<Boolean>
) {
    // Only the trimmed text is sent, so surrounding whitespace never reaches the server.
    val text = signIn.value.trim()
    when (user.runSession { session -> SuggestionPoster(user, session, text) }) {
        is ResultOk -> {
            // The field is only cleared on success; on failure the input stays so the user can
            // retry.
            signIn.value = ""
            isLoading.value = true
        }

        else -> updateTaskExecutor.value = true
    }
    // This flag is reset on both outcomes; the other flag marks success.
    isLoading2.value = false
}
