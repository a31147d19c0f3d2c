/*
 * Reads a file's size on the IO dispatcher but reports only whether the read succeeded, showing
 * one of two fixed messages through showMessage into size.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.sync.BackupEntry
import app.util.showMessage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readFileSizeJob(context: Context, uri: Uri, target: BackupEntry, size: MutableState<String?>) {
    val result =
        runCatching {
            val bytes: Long = withContext(Dispatchers.IO, ReadFileSize(context, uri, target, null))
            bytes
        }
    // The byte count itself is never shown. Any exception thrown in the IO block selects the
    // failure value.
    val message = if (result.isFailure) 2131689556 else 2131689565
    val string = context.getString(message)
    showMessage(context, size, string)
}
