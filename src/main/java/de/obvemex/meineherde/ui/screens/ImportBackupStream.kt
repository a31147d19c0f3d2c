/*
 * Opens the content at the given uri for reading, and the caller must close the returned stream.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.net.Uri
import java.io.InputStream

internal class ImportBackupStream (context: Context, uri: Uri){
    val context = context
    val uri = uri
    fun invoke(): InputStream {
        // Throws if the resolver returns null.
        return context.contentResolver.openInputStream(uri)!!
    }
}
