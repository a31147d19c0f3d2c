/*
 * Copies the fixed suggestion into g, replacing any typed group; confirming then trims it and
 * passes it on.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenVorschlagWaehlen(
    private val vorschlag: String,
    private val g: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        g.value = vorschlag
    }

}
