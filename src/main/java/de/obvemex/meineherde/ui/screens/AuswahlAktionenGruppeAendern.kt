/*
 * Stores received text untrimmed in g; GruppeBestaetigen trims it only on confirmation.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenGruppeAendern(private val g: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        g.value = it
    }

}
