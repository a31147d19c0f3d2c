/*
 * Closes the transfer dialog only when no transfer is running; while busy is true the request is
 * ignored.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenUebertragenSchliessen(
    private val busy: MutableState<Boolean>,
    private val uebertragenDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (!busy.value) uebertragenDialog.value = false
    }

}
