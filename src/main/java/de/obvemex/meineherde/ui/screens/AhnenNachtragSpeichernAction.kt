package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Reicht die Namensangabe ohne führende und folgende Leerzeichen an onSave weiter.
 */
private class AhnenNachtragSpeichernAction(
    private val onSave: (String) -> Unit,
    private val textState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Surrounding whitespace is trimmed here, so a whitespace-only entry reaches onSave as an
        // empty string.
        onSave(textState.value.trim())
    }
}
