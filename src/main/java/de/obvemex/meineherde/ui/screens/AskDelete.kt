package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

import de.obvemex.meineherde.data.Backup

internal class AskDelete(private val e: Backup.Eintrag, private val gewaehlt: MutableState<Backup.Eintrag?>, private val loeschFrage: MutableState<Backup.Eintrag?>): () -> Unit {
    override fun invoke() {
        // Only stores the entry so a confirmation can ask before deleting.
        gewaehlt.value = null
        loeschFrage.value = e
    }
}
