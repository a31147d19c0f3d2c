/*
 * Switch callback for one entry art. It builds a new set from the current tierarten value, adding
 * art when checked and removing it otherwise, and hands that set to Session.setTierartenAktiv.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.State
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session

internal class TierartToggle(
    private val app: App,
    private val art: String,
    private val tierarten: State<Set<String>>,
) : (Boolean) -> Unit {
    override fun invoke(neu: Boolean) {
        // Adding an art that is already present, or removing one that is absent, yields a set
        // equal to the current one.
        Session.setTierartenAktiv(
                app.tokens,
                if (neu) tierarten.value + art
                else tierarten.value - art,
            )
    }
}
