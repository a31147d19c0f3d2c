/*
 * Shows the transfer dialog; it leaves fehler as it is, which only a new confirmation clears.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenUebertragenOeffnen(
    private val uebertragenDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        uebertragenDialog.value = true
    }

}
