/*
 * Switch callback that writes the new value both to the shown Compose state and to notifSupport in
 * app.tokens.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App

internal class SupportNotif(
    private val app: App,
    private val support: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        support.value = it
        app.tokens.notifSupport = it
    }
}
