/*
 * Writes one backup entry into a file under the cache's backup folder and returns that file.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import app.sync.BackupEntry
import de.obvemex.meineherde.data.Backup
import java.io.File

internal class PrepareShareFile (context: Context, eintrag: BackupEntry){
    val context = context
    val eintrag = eintrag
    suspend fun invoke(): File {
        // mkdirs also succeeds when the folder already exists.
        val ordner = File(context.cacheDir, "backup").apply { mkdirs() }
        // remove files left over from earlier shares
        ordner.listFiles()?.forEach { it.delete() }
        // The file name is derived from the entry's creation time.
        val ziel = File(ordner, Backup.dateinameFuerExport(eintrag.erstellt))
        // use closes both streams, even when the copy throws.
        ziel.outputStream().use { aus ->
            Backup.oeffnen(context, eintrag).use { it.copyTo(aus) }
        }
        return ziel
    }
}
