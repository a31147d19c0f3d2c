/*
 * Input handler for the new-name field that clears nameFehlerState on every change.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class NeuerNameEingabe(
    private val neuerNameState: MutableState<String>,
    private val nameFehlerState: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // A value longer than 64 characters is dropped and the previous text stays.
        if (value.length <= 64) setNeuerName(neuerNameState, value)
        setNameFehler(nameFehlerState, null)
    }
}
