/*
 * Click action that clears the chosen backup entry by setting the selection state to null.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.BackupEntry

import de.obvemex.meineherde.data.Backup

internal class ClearSelection(private val gewaehlt: MutableState<BackupEntry?>): () -> Unit {
    override fun invoke() {
        gewaehlt.value = null
    }
}
