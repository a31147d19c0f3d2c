/*
 * Click action that closes the selection and loads a preview of one backup entry.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState
import app.sync.BackupEntry

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Backup

import kotlinx.coroutines.CoroutineScope

internal class SelectAndPreview(private val e: BackupEntry, private val gewaehlt: MutableState<BackupEntry?>, private val context: Context, private val scope: CoroutineScope, private val ladeVorschau: MutableState<Boolean>, private val app: App, private val vorschau: MutableState<Vorschau?>, private val meldung: MutableState<String?>): () -> Unit {
    override fun invoke() {
        gewaehlt.value = null
        // The stream is passed as an OpenBackupStream, so the backup is opened only if
        // vorschauLaden invokes it. The entry itself is passed too.
        vorschauLaden(scope, ladeVorschau, app, context, vorschau, meldung, OpenBackupStream(context, e), e)
    }
}
