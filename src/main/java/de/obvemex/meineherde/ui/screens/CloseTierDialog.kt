/*
 * Callback that hides the tier dialog by setting its shared state to false.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class CloseTierDialog(
    private val tierDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        tierDialog.value = false
    }
}
