package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.BackupManager
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R

/** Erstellt eine Sicherung, meldet Erfolg oder Fehler und lässt danach die Liste der Sicherungen
 *  neu laden. */
private suspend fun BackupCreator(
    repo: App,
    createBackupFlow: MutableState<Boolean>,
    context: Context,
    muster: MutableState<String?>,
    retryCount: MutableState<Boolean>,
    backupsRefreshTrigger: MutableIntState
) {
    // runCatching also catches coroutine cancellation, which is then reported as a backup failure.
    runCatching { BackupManager.createBackup(repo, false, createBackupFlow.value) }
        .onSuccess {
            showMessage(context, muster, context.getString(R.string.sicherung_erstellt))
        }
        .onFailure { e ->
            repo.reportProblem("Sicherung erstellen", e)
            // A failure without a message is shown with "?" in the text.
            showMessage(context, muster, context.getString(R.string.sicherung_fehler, e.message ?: "?"))
        }
    // This flag is cleared whether the backup succeeded or failed.
    retryCount.value = false
    // Incrementing the counter is what triggers the backup list to reload; its value has no other
    // meaning.
    backupsRefreshTrigger.intValue = backupsRefreshTrigger.intValue + 1
}
