/*
 * Opener for one backup's contents that opens nothing until it is called. Each call opens a new
 * stream via Backup.oeffnen, and the caller owns that stream.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import app.sync.BackupEntry

import de.obvemex.meineherde.data.Backup

import java.io.InputStream

internal class OpenBackupStream(private val context: Context, private val e: BackupEntry): () -> InputStream {
    override fun invoke(): InputStream = Backup.oeffnen(context, e)
}
