/*
 * Action that, when invoked, sets the given dialog-visibility state to true.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class ShowGewichtDialogAction(
    private val gewichtDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        gewichtDialog.value = true
    }
}
