package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

/** Schließt den Verkaufs-Dialog und meldet „verkauft" mit dem eingegebenen Besitzer. */
internal class AuswahlAktionenVerkaufBestaetigen(
    private val onStatus: (String, String?) -> Unit,
    private val verkauftDialog: MutableState<Boolean>,
    private val besitzer: MutableState<String>
) : () -> Unit {
    /**
     * Closes the dialog before reporting. The trimmed owner may be empty and is still passed as
     * non-null.
     */
    override fun invoke() {
        verkauftDialog.value = false
        onStatus("verkauft", besitzer.value.trim())
    }

}
