/*
 * Click handler that sets the Konto busy flag, clears any earlier error and launches
 * kontoLoeschenAusfuehren in the given scope, which clears the busy flag once a result arrives.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class KontoLoeschenStarten(
    private val scope: CoroutineScope,
    private val kontoBusyState: MutableState<Boolean>,
    private val kontoFehlerState: MutableState<String?>,
    private val app: App,
    private val context: Context,
    private val passwortState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Busy is set before the launch, so KontoDialogSchliessen ignores close requests while the
        // request runs.
        setKontoBusy(kontoBusyState, true)
        setKontoFehler(kontoFehlerState, null)
        scope.launch {
            kontoLoeschenAusfuehren(
                app = app,
                context = context,
                passwortState = passwortState,
                kontoFehlerState = kontoFehlerState,
                kontoBusyState = kontoBusyState,
            )
        }
    }
}
