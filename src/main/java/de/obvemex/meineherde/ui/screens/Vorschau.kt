/*
 * Holds a Backup.Vorschau, a function returning an InputStream, and an optional BackupEntry.
 */
package de.obvemex.meineherde.ui.screens

import app.sync.BackupEntry
import de.obvemex.meineherde.data.Backup
import java.io.InputStream

internal class Vorschau(
    val v: Backup.Vorschau,
    val quelle: () -> InputStream,
    val eintrag: BackupEntry?,
)
