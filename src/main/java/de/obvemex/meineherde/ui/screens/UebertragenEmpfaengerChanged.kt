/*
 * Passes each new recipient text, with the dialog's recipient state, to setUebertragenEmpfaenger.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class UebertragenEmpfaengerChanged(private val empfaenger: MutableState<String>) :
    (String) -> Unit {

    override fun invoke(it: String) {
        setUebertragenEmpfaenger(empfaenger, it)
    }
}
