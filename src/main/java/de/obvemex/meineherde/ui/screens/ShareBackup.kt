/*
 * Click action that clears the chosen entry and then hands that entry, together with the coroutine
 * scope and the message state, to teilen for sharing.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState
import app.sync.BackupEntry

import de.obvemex.meineherde.data.Backup

import kotlinx.coroutines.CoroutineScope

internal class ShareBackup(private val e: BackupEntry, private val gewaehlt: MutableState<BackupEntry?>, private val scope: CoroutineScope, private val context: Context, private val meldung: MutableState<String?>): () -> Unit {
    override fun invoke() {
        gewaehlt.value = null
        teilen(scope, context, meldung, e)
    }
}
