/*
 * Callback bound to one currency code, which it passes unchanged to Session.setWaehrung with the
 * app's tokens.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session

internal class WaehrungWaehlen(
    private val app: App,
    private val code: String,
) : () -> Unit {
    override fun invoke() {
        Session.setWaehrung(app.tokens, code)
    }
}
