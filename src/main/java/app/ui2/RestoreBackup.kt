/*
 * Reads a backup snapshot from a picked stream, summarises it with SyncCollector on the IO
 * dispatcher and stores the summary with the picker in reviewData for review. Invalid backups and
 * other errors set different messages, and other errors are also reported through the app.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.BackupException
import app.sync.SyncCollector
import app.sync.readSnapshot
import app.uistate.setLoading
import app.uistate.setMessage
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

internal suspend fun restoreBackup(
    pick: () -> InputStream,
    app: App,
    c: Context,
    reviewData: MutableState<BackupEntry?>,
    reviewError: MutableState<String?>,
    working: MutableState<Boolean>,
) {
    try {
        // The stream is closed by use once read. BackupEntry receives pick itself, not this
        // stream.
        val snapshot = pick().use { stream -> withContext(Dispatchers.IO) { readSnapshot(stream) } }
        val summary = withContext(Dispatchers.IO) { SyncCollector(app, snapshot) }
        reviewData.value = BackupEntry(summary, pick)
    } catch (_: BackupException) {
        setMessage(c, reviewError, c.getString(R.string.restore_error_invalid))
    } catch (e: Exception) {
        app.reportProblem("Sicherung lesen", e)
        setMessage(c, reviewError, c.getString(R.string.restore_error))
    } finally {
        // Working is reset after success and after either caught error.
        working.setLoading(false)
    }
}
