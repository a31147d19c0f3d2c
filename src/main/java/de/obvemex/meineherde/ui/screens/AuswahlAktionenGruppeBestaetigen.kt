package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

/** Schließt den Gruppen-Dialog und übergibt die eingegebene Gruppe ohne Rand-Leerzeichen. */
internal class AuswahlAktionenGruppeBestaetigen(
    private val onGruppe: (String) -> Unit,
    private val gruppeDialog: MutableState<Boolean>,
    private val g: MutableState<String>
) : () -> Unit {
    /**
     * Closes the dialog first, then reports the group. Trimmed input may be empty and is passed on
     * as is.
     */
    override fun invoke() {
        gruppeDialog.value = false
        onGruppe(g.value.trim())
    }

}
