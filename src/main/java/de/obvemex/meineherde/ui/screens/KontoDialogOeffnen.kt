/*
 * Callback that only opens the dialog by setting the held state to true; it never sets it back to
 * false.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class KontoDialogOeffnen(
    private val kontoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        kontoDialog.value = true
    }
}
