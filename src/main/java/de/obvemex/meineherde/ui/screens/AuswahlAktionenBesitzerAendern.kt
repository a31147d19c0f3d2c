/*
 * Stores each received text untrimmed in besitzer; VerkaufBestaetigen trims it only when the sale
 * is confirmed.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenBesitzerAendern(private val besitzer: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        besitzer.value = it
    }

}
