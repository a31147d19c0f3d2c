/*
 * Shows the sale dialog; VerkaufBestaetigen or VerkaufSchliessen set verkauftDialog back to false.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenVerkaufOeffnen(private val verkauftDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        verkauftDialog.value = true
    }

}
