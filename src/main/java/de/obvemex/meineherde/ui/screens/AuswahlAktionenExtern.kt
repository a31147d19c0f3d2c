/*
 * Reports the status "extern" through onStatus, with null as the second argument.
 */
package de.obvemex.meineherde.ui.screens

internal class AuswahlAktionenExtern(private val onStatus: (String, String?) -> Unit) : () -> Unit {
    override fun invoke() {
        onStatus("extern", null)
    }

}
