/*
 * Sets the transfer type to "teilen"; UebertragenBestaetigen passes typ as second argument to
 * onUebertragen.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenTypTeilen(private val typ: MutableState<String>) : () -> Unit {
    override fun invoke() {
        typ.value = "teilen"
    }

}
