/*
 * Restores a backup file on the IO dispatcher and writes either a summary or a failure text into
 * message. On success it builds a done line with the total, adds restored and skipped counts only
 * when they are above zero, and requests a sync. On failure it reports the error to the app and
 * shows its message. busy and progress are reset on every outcome.
 */
package app.ui2

import android.content.Context
import app.sync.RestoreResult
import app.sync.RestoreBackup
import app.util.showMessage
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreBackupJob(
    app: App,
    backup: RestoreRequest,
    overwrite: MutableState<Boolean>,
    context: Context,
    message: MutableState<String?>,
    busy: MutableState<Boolean>,
    progress: MutableState<Boolean?>
) {
    val result =
        runCatching {
            withContext(
                Dispatchers.IO,
                RestoreBackup(app, backup.entry.file, backup.onProgress, overwrite.value, null)
            )
        }
    if (result.isSuccess) {
        val restored: RestoreResult = result.getOrThrow()
        val restoredPart =
            if (restored.restored > 0) context.getString(R.string.backup_restore_detail_restored, restored.restored)
            else null
        val skippedPart =
            if (restored.skipped > 0) context.getString(R.string.backup_restore_detail_skipped, restored.skipped)
            else null
        val parts = listOfNotNull(restoredPart, skippedPart)
        val message2 = StringBuilder()
        message2.append(context.getString(R.string.backup_restore_done, restored.total))
        // For example, with restored 3 and skipped 0 only the restored detail goes in parentheses.
        // When both counts are 0 no parentheses are added.
        message2.append(if (parts.isEmpty()) "" else " (" + parts.joinToString(", ") + ")")
        showMessage(context, message, message2.toString())
        val syncWorker = SyncWorker.Companion
        syncWorker.requestSync(context)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        app.reportProblem("Sicherung wiederherstellen", error)
        // An exception with a null message is shown as "?".
        val string = context.getString(R.string.backup_restore_failed, error.message ?: "?")
        showMessage(context, message, string)
    }
    busy.value = false
    progress.value = null
}
