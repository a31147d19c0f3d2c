/*
 * Closes the dialog held in kontoDialogState by setting it false, but ignores the call while
 * isKontoBusy reports kontoBusyState as busy.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class KontoDialogSchliessen(
    private val kontoBusyState: MutableState<Boolean>,
    private val kontoDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!isKontoBusy(kontoBusyState)) setKontoDialog(kontoDialogState, false)
    }
}
