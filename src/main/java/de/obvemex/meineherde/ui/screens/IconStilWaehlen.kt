/*
 * Callback bound to one icon style key, which it passes unchanged to Session.setIconStil with the
 * app's tokens.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session

internal class IconStilWaehlen(
    private val app: App,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        Session.setIconStil(app.tokens, key)
    }
}
