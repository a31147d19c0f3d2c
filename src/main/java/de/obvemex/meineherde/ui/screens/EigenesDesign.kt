/*
 * Callback that selects the fixed design key "eigen" through Session.setDesign with the app's
 * tokens.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session

internal class EigenesDesign(
    private val app: App,
) : () -> Unit {
    override fun invoke() {
        Session.setDesign(app.tokens, "eigen")
    }
}
