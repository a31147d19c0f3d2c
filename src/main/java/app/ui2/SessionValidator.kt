package app.ui2

import androidx.compose.runtime.MutableState
import app.actions.LoginTarget
import app.sync.ResultOk
import de.obvemex.meineherde.App

/** Prüft die eingegebene Sitzung beim Server. Bei Erfolg wird das Eingabefeld geleert und die Sitzung
 *  geladen, sonst wird der Fehlerhinweis gesetzt. */
private suspend fun SessionValidator(
    app: App,
    draft: String,
    input: MutableState<String>,
    repo: LoginTarget,
    updateTaskExecutor: MutableState<Boolean>,
    errorFlag: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    // Any result other than ResultOk counts as failure and only sets the error flag.
    when (app.runSession(sessionCheck(app, draft))) {
        is ResultOk -> {
            input.value = ""
            sessionLoad(app, repo, updateTaskExecutor, errorFlag)
        }
        else -> errorFlag.value = true
    }
    // The loading flag is reset on both success and failure; an exception from runSession would
    // skip it.
    isLoading.value = false
}
