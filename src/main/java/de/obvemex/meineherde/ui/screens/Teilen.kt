package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Teilen-Dialog für erzeugte Dateien (über den FileProvider der App). */
object Teilen {

    /** Bietet [datei] als PDF über den Teilen-Dialog an; [titel] steht über der App-Auswahl. */
    fun teilePdf(context: Context, datei: File, titel: String) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", datei)
        val senden = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, titel)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(senden, titel).apply {
            // Aus einem Nicht-Activity-Kontext braucht der Start eine eigene Task.
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
