/*
 * Hides the group dialog without calling onGruppe; g keeps its typed text.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenGruppeSchliessen(private val gruppeDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        gruppeDialog.value = false
    }

}
