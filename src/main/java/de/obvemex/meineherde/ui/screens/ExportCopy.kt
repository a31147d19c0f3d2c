package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.net.Uri

import de.obvemex.meineherde.data.Backup

/** Kopiert ein Backup in die vom Nutzer gewählte Datei und liefert die Anzahl kopierter Bytes. */
internal suspend fun exportCopy(context: Context, uri: Uri, e: Backup.Eintrag): Long =
    context.contentResolver.openOutputStream(uri)!!.use { out ->
        Backup.oeffnen(context, e).use { it.copyTo(out) }
    }
