/*
 * Copies one backup entry to a target uri on the IO dispatcher, then shows a saved or failed
 * message through the given state holder.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.BackupEntry
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.Backup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportBackupLambda (context: Context, uri: Uri, eintrag: BackupEntry, meldung: MutableState<String?>){
    val context = context
    val uri = uri
    val eintrag = eintrag
    val meldung = meldung

    suspend fun invoke() {
        // Any exception from the copy only turns the result into failure, and its details are
        // dropped.
        val erfolg = runCatching {
            withContext(Dispatchers.IO) { exportCopy(context, uri, eintrag) }
        }.isSuccess
        // This runs after withContext returns, so the message is set on the caller's dispatcher.
        zeigeMeldung(context, meldung, context.getString(
            if (erfolg) R.string.bk_gespeichert else R.string.bk_datei_fehler))

    }
}
