/*
 * Click action that starts exporting one backup entry through a file picker.
 */
package de.obvemex.meineherde.ui.screens

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.sync.BackupEntry

import de.obvemex.meineherde.data.Backup

internal class ExportBackup(private val e: BackupEntry, private val exportLauncher: ManagedActivityResultLauncher<String, Uri?>, private val gewaehlt: MutableState<BackupEntry?>, private val exportEintrag: MutableState<BackupEntry?>): () -> Unit {
    override fun invoke() {
        gewaehlt.value = null
        exportEintrag.value = e
        // The launcher's result is only a Uri, so the entry to export is kept in exportEintrag
        // beforehand. The suggested file name comes from the entry's creation time.
        exportLauncher.launch(Backup.dateinameFuerExport(e.erstellt))
    }
}
