/*
 * Shows the group dialog by setting gruppeDialog to true; GruppeBestaetigen or GruppeSchliessen
 * reset it.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenGruppeOeffnen(private val gruppeDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        gruppeDialog.value = true
    }

}
