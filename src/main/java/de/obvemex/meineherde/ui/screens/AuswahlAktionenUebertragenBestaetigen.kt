/*
 * Starts a transfer with the current empfaenger and typ, handing onUebertragen a result callback
 * built on the same busy, fehler and dialog state.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

/** Startet die Übertragung an den Empfänger; das Ergebnis kommt über den Rückruf. */
internal class AuswahlAktionenUebertragenBestaetigen(
    private val onUebertragen: (String, String, (Int, Boolean) -> Unit) -> Unit,
    private val busy: MutableState<Boolean>,
    private val fehler: MutableState<Boolean>,
    private val empfaenger: MutableState<String>,
    private val typ: MutableState<String>,
    private val uebertragenDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // busy set to true makes UebertragenSchliessen ignore close requests until the callback
        // resets it; fehler is cleared so an earlier error disappears.
        busy.value = true
        fehler.value = false
        onUebertragen(
            empfaenger.value,
            typ.value,
            AuswahlAktionenUebertragungErgebnis(busy, fehler, uebertragenDialog)
        )
    }

}
