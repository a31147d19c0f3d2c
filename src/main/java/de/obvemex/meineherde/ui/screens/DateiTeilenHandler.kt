/*
 * Handles the end of PDF creation: clears the busy flag, sets the error flag when no file arrived,
 * and otherwise shares the file as a PDF through a chooser.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider

import java.io.File

/**
 * Reicht die fertige PDF-Datei an den Teilen-Dialog weiter; fehlt sie, wird
 * der Fehlerzustand gesetzt.
 */
internal class DateiTeilenHandler(
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val fehler: MutableState<Boolean>
) : (File?) -> Unit {
    override fun invoke(datei: File?) {
        busy.value = false
        if (datei == null) {
            fehler.value = true
            return
        }
        // The authority is the package name plus .fileprovider, so it must match the provider
        // declared for this app.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", datei)
        val teilen = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this grant the receiving app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(teilen, null))
    }
}
