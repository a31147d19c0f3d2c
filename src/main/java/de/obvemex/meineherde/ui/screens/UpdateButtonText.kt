/*
 * Renders the update button label, showing the loading text and current percentage during a
 * download and the start-update text otherwise.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R

private class UpdateButtonText(
    private val updateLaedt: MutableState<Boolean>,
    private val updateProzent: MutableState<Int>,
) {
    /**
     * The label reads both states while composing, so a change to either one updates the text, for
     * example from "… 40 %" to "… 41 %".
     */
    @Composable fun invoke(scope: RowScope) { Text(if (updateLaedt.value) stringResource(R.string.upd_laedt) + " ${updateProzent.value} %" else stringResource(R.string.upd_jetzt)) }
}
