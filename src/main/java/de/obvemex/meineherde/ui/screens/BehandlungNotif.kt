/*
 * Switch callback that writes the new value both to the shown Compose state and to notifBehandlung
 * in app.tokens.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App

internal class BehandlungNotif(
    private val app: App,
    private val behandlung: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        behandlung.value = it
        app.tokens.notifBehandlung = it
    }
}
