/*
 * Prepares a backup file off the main thread, exposes it through FileProvider and opens the system
 * share chooser for it. Any exception along the way is caught by runCatching and shown through
 * zeigeMeldung instead.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.sync.BackupEntry
import de.obvemex.meineherde.ui.screens.PrepareShareFile
import de.obvemex.meineherde.ui.screens.zeigeMeldung
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareFileCoroutine(
    context: Context,
    backup: BackupEntry,
    messageState: MutableState<String?>,
) {
    val result = runCatching {
        val file = withContext(Dispatchers.IO) { PrepareShareFile(context, backup).invoke() }
        // The authority must match a FileProvider declared for this package; otherwise
        // getUriForFile throws and the error-message path below runs.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent("android.intent.action.SEND")
        intent.type = "application/octet-stream"
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.putExtra("android.intent.extra.SUBJECT", file.name)
        // Grants the receiving app read access to the content URI; without it the target cannot
        // open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, context.getString(2131689583)))
    }
    if (result.exceptionOrNull() != null) {
        val string = context.getString(2131689556)
        zeigeMeldung(context, messageState, string)
    }
}
