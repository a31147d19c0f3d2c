/*
 * Builds a backup archive in a tmp folder under the backup directory, moves it into that
 * directory, trims old backups and returns a BackupInfo for the moved file. The archive config
 * comes from a freshly reset ArchiveConfigBuilder.
 */
package app.sync

import app.archive.ArchiveFileBuilder
import app.compose.screens.ArchiveConfigBuilder
import de.obvemex.meineherde.App
import java.io.File
import java.io.IOException

class BackupCreator(
    private val app: App,
    private val automatic: Boolean,
    private val forced: Boolean
) {
    suspend operator fun invoke(): BackupInfo {
        val context = app.applicationContext
        val timestamp = System.currentTimeMillis()
        val prefix = if (automatic) "auto" else "manuell"
        // For example, automatic and forced with timestamp 1000 give "auto-1000-f.th", and manual,
        // unforced gives "manuell-1000.th".
        val name = "$prefix-$timestamp${if (forced) "-f" else ""}.th"
        val dir = SyncHelper.backupDir(context)
        val tmpDir = File(dir, "tmp").apply { mkdirs() }
        val file = File(tmpDir, name)
        // Clears any leftover file with the same name before writing.
        file.delete()
        // The temporary file is removed on every path; on success it has already been moved away
        try {
            val configBuilder = ArchiveConfigBuilder(context)
            configBuilder.reset()
            val config = configBuilder.buildConfig()
            val archive = ArchiveFileBuilder(context, file, config).build().open()
            archive.use { SyncHelper.writeBackup(app, it, forced) }

            val target = File(SyncHelper.backupDir(context), name)
            // A failed move throws, and the finally block still deletes the temporary file.
            if (!file.renameTo(target)) throw IOException("rename fehlgeschlagen")
            SyncHelper.trimBackups(context)
            return BackupInfo(target, name, timestamp, target.length(), automatic, forced)
        } finally {
            file.delete()
        }
    }
}
