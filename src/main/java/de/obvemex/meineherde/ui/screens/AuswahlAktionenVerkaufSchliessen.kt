/*
 * Hides the sale dialog without calling onStatus, so no "verkauft" status is reported.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenVerkaufSchliessen(private val verkauftDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        verkauftDialog.value = false
    }

}
