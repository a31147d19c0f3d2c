/*
 * Switch callback that writes the new value both to the shown Compose state and to notifGeburt in
 * app.tokens.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App

internal class GeburtNotif(
    private val app: App,
    private val geburt: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        geburt.value = it
        app.tokens.notifGeburt = it
    }
}
