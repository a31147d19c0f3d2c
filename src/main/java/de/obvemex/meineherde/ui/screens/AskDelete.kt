/*
 * Click action for one backup entry that closes the current selection and marks that entry as the
 * one awaiting delete confirmation.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.BackupEntry

import de.obvemex.meineherde.data.Backup

internal class AskDelete(private val e: BackupEntry, private val gewaehlt: MutableState<BackupEntry?>, private val loeschFrage: MutableState<BackupEntry?>): () -> Unit {
    override fun invoke() {
        gewaehlt.value = null
        loeschFrage.value = e
    }
}
