/*
 * Password input handler that stores each value unfiltered and clears nameFehlerState, so a stale
 * name error goes away once the password is edited.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class PasswortEingabe(
    private val passwortState: MutableState<String>,
    private val nameFehlerState: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        setPasswort(passwortState, value)
        setNameFehler(nameFehlerState, null)
    }
}
