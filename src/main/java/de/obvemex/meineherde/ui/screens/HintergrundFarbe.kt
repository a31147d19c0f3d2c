/*
 * Color callback that passes the received Long to Session.setEigeneFarbe under the key
 * "hintergrund" with the app's tokens.
 */
package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session

internal class HintergrundFarbe(
    private val app: App,
) : (Long) -> Unit {
    override fun invoke(it: Long) {
        Session.setEigeneFarbe(app.tokens, "hintergrund", it)
    }
}
