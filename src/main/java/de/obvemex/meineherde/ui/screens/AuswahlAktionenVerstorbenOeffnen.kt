/*
 * Only sets verstorbenDialog to true; this action reports no status by itself.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenVerstorbenOeffnen(private val verstorbenDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        verstorbenDialog.value = true
    }

}
