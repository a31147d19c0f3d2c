/*
 * Runs one manual backup, with photos only when createBackupFlow is true, shows a success or error
 * message, and then updates the shared state so the screen refreshes.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.data.erstellen
import de.obvemex.meineherde.ui.screens.zeigeMeldung as showMessage
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

/** Erstellt eine Sicherung, meldet Erfolg oder Fehler und lässt danach die Liste der Sicherungen
 *  neu laden. */
internal suspend fun BackupCreator(
    repo: App,
    createBackupFlow: MutableState<Boolean>,
    context: Context,
    muster: MutableState<String?>,
    retryCount: MutableState<Boolean>,
    backupsRefreshTrigger: MutableIntState
) {
    // runCatching catches any exception from erstellen, so the steps after this chain run whether
    // the backup succeeded or failed.
    runCatching { erstellen(repo, auto = false, mitFotos = createBackupFlow.value) }
        .onSuccess {
            showMessage(context, muster, context.getString(R.string.sicherung_erstellt))
        }
        .onFailure { e ->
            repo.reportProblem("Sicherung erstellen", e)
            // A null exception message is shown as "?" in the error text.
            showMessage(context, muster, context.getString(R.string.sicherung_fehler, e.message ?: "?"))
        }
    retryCount.value = false
    // Raising the counter by one, for example from 3 to 4, changes the state, so anything keyed on
    // it runs again.
    backupsRefreshTrigger.intValue = backupsRefreshTrigger.intValue + 1
}
