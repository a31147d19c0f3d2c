/*
 * Reports the status "aktiv" through onStatus, with null as the second argument.
 */
package de.obvemex.meineherde.ui.screens

internal class AuswahlAktionenAktiv(private val onStatus: (String, String?) -> Unit) : () -> Unit {
    override fun invoke() {
        onStatus("aktiv", null)
    }

}
