/*
 * Callback bound to one AppDesign; when invoked it passes that design's key to Session.setDesign
 * together with the app's tokens.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.ui.theme.AppDesign

internal class DesignWaehlen(
    private val app: App,
    private val design: AppDesign,
) : () -> Unit {
    override fun invoke() {
        Session.setDesign(app.tokens, design.key)
    }
}
