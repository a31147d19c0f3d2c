package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

/** Bei einem Fehler bleibt der Dialog offen und zeigt den Fehler an. */
internal class AuswahlAktionenUebertragungErgebnis(
    private val busy: MutableState<Boolean>,
    private val fehler: MutableState<Boolean>,
    private val uebertragenDialog: MutableState<Boolean>
) : (Int, Boolean) -> Unit {
    /**
     * Clears busy on every result so closing works again. On error the dialog stays open. The Int
     * argument is not read.
     */
    override fun invoke(i: Int, hatFehler: Boolean) {
        busy.value = false
        if (hatFehler) fehler.value = true else uebertragenDialog.value = false
    }

}
