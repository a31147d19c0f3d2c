/*
 * Confirm handler for the new name. It normalises the input with BenutzernameRegel and checks it
 * locally. A failing name only shows the local error and sends nothing. A passing name launches
 * aendereBenutzername, and the coroutine then updates the passwort, aktuellerName, nameDialog,
 * nameFehler and nameBusy states.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.BenutzernameRegel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NeuerNameBestaetigen(
    private val context: Context,
    private val scope: CoroutineScope,
    private val neuerNameState: MutableState<String>,
    private val nameFehlerState: MutableState<String?>,
    private val nameBusyState: MutableState<Boolean>,
    private val app: App,
    private val passwortState: MutableState<String>,
    private val aktuellerNameState: MutableState<String>,
    private val nameDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The normalised name, not the raw field text, is both checked and sent, so the value sent
        // is always the value that passed the rule.
        val name = BenutzernameRegel.normal(readNeuerName(neuerNameState))
        val lokalerFehler = BenutzernameRegel.fehler(name)
        if (lokalerFehler != null) {
            setNameFehler(nameFehlerState, context.getString(lokalerFehler))
        } else {
            // Busy is set and the old error cleared before the launch, so NameDialogSchliessen
            // ignores close requests while busy is set.
            setNameBusy(nameBusyState, true)
            setNameFehler(nameFehlerState, null)
            scope.launch {
                aendereBenutzername(
                    app = app,
                    name = name,
                    context = context,
                    passwort = passwortState,
                    aktuellerName = aktuellerNameState,
                    nameDialog = nameDialogState,
                    nameFehler = nameFehlerState,
                    nameBusy = nameBusyState,
                )
            }
        }
    }
}
