/*
 * A reusable click callback that sets the given Boolean state to true each time it is invoked.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class VerletzungDetailOpenDialog(private val loeschenDialog: MutableState<Boolean>) : Function0<Unit> {

    override operator fun invoke() {
        loeschenDialog.value = true
    }
}
