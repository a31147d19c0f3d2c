package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

/** Übernimmt den geänderten Text in die Namensangabe. */
private class AhnenNachtragTextHandler(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The raw text is stored untrimmed; trimming happens only when saving.
        textState.value = it
    }
}
