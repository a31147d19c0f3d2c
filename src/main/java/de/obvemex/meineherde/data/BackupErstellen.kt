/*
 * Writes an encrypted backup to a temporary file, renames it into the backup directory, cleans up,
 * and returns an entry for the final file.
 */
package de.obvemex.meineherde.data

import app.sync.BackupEntry
import de.obvemex.meineherde.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** Verschlüsselte Sicherung erstellen. Mit [mitFotos] auch die Fotos. */
suspend fun erstellen(app: App, auto: Boolean, mitFotos: Boolean): BackupEntry = withContext(Dispatchers.IO) {
    val ctx = app.applicationContext
    val now = System.currentTimeMillis()
    // For example, an automatic backup with photos at 1000 ms gets the name auto-1000-f.th.
    val name = (if (auto) "auto" else "manuell") + "-" + now + (if (mitFotos) "-f" else "") + ".th"
    val tmp = File(Backup.dir(ctx), "tmp").apply { mkdirs() }
    val tmpFile = File(tmp, name).apply { delete() }
    try {
        val out = Backup.encrypted(ctx, tmpFile).openFileOutput()
        out.use { Backup.schreiben(app, it, mitFotos) }
        val ziel = File(Backup.dir(ctx), name)
        if (!tmpFile.renameTo(ziel)) throw IOException("rename fehlgeschlagen")
        Backup.aufraeumen(ctx)
        BackupEntry(ziel, name, now, ziel.length(), auto, mitFotos)
    } finally {
        // After a successful rename nothing is left at this path, so this delete only removes a
        // failed attempt.
        tmpFile.delete()
    }
}
