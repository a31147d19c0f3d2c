/*
 * Stores each received text unchanged in empfaenger, which UebertragenBestaetigen later passes as
 * first argument to onUebertragen.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenEmpfaengerAendern(private val empfaenger: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        empfaenger.value = it
    }

}
