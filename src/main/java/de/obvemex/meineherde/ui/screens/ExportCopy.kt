package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.net.Uri
import app.sync.BackupEntry

import de.obvemex.meineherde.data.Backup

/** Kopiert ein Backup in die vom Nutzer gewählte Datei und liefert die Anzahl kopierter Bytes. */
internal suspend fun exportCopy(context: Context, uri: Uri, e: BackupEntry): Long =
    context.contentResolver.openOutputStream(uri)!!.use { out ->
        Backup.oeffnen(context, e).use { it.copyTo(out) }
    }
