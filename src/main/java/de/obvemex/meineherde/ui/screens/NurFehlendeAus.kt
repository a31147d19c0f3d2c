/*
 * Click action that sets nurFehlende to false. restoreBackup hands this flag to
 * Backup.wiederherstellen.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class NurFehlendeAus(private val nurFehlende: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        nurFehlende.value = false
    }
}
