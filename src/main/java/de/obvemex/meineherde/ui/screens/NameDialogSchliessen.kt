/*
 * Closes the dialog held in nameDialogState by setting it false, but ignores the call while
 * isNameBusy reports nameBusyState as busy.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class NameDialogSchliessen(
    private val nameBusyState: MutableState<Boolean>,
    private val nameDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!isNameBusy(nameBusyState)) setNameDialog(nameDialogState, false)
    }
}
