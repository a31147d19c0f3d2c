/*
 * Only sets loeschenDialog to true; this action triggers no deletion by itself.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class AuswahlAktionenLoeschenOeffnen(private val loeschenDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        loeschenDialog.value = true
    }

}
