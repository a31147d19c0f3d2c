/*
 * Only raises the shared delete-question flag, so the confirmation prompt can appear; it deletes
 * nothing itself.
 */
package de.obvemex.meineherde.ui

import androidx.compose.runtime.MutableState

/** Loeschen-Button: zeigt die Bestaetigungsfrage. */
internal class FotoVollbildLoeschenAnfrage(
    private val loeschenFrageDelegate: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        setLoeschenFrage(loeschenFrageDelegate, true)
    }
}
