/*
 * Click action that dismisses the open preview by setting its state to null.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class ClearPreview(private val vorschau: MutableState<Vorschau?>): () -> Unit {
    override fun invoke() {
        vorschau.value = null
    }
}
