package app.ui2

import androidx.compose.runtime.MutableState
import app.actions.LoginTarget
import app.sync.ResultOk
import de.obvemex.meineherde.App

/** Prüft die eingegebene Sitzung beim Server. Bei Erfolg wird das Eingabefeld geleert und die Sitzung
 *  geladen, sonst wird der Fehlerhinweis gesetzt. */
private suspend fun SessionValidator(
    user: App,
    draft: String,
    signIn: MutableState<String>,
    repo: LoginTarget,
    updateTaskExecutor: MutableState<Boolean>,
    errorExecutor: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    // Any result other than ResultOk counts as failure and only sets the error flag.
    when (user.runSession(sessionCheck(user, draft))) {
        is ResultOk -> {
            signIn.value = ""
            sessionLoad(user, repo, updateTaskExecutor, errorExecutor)
        }
        else -> errorExecutor.value = true
    }
    // The loading flag is reset on both success and failure; an exception from runSession would
    // skip it.
    isLoading.value = false
}
