/*
 * Renders a full-width outlined button that only raises the transfer dialog flag held by the
 * caller.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.ui.theme.appButtonShape

// Öffnet den Dialog zum Übertragen des Tiers.
internal class UebertragenButtonContent(
    private val uebertragenDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        // Unlike the delete button, it keeps the default outlined colours. The click only sets
        // uebertragenDialog to true and never resets it, so the code that owns that state must
        // close the dialog.
        OutlinedButton(
            onClick = { uebertragenDialog.value = true }, modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp), shape = appButtonShape
        ) {}
    }
}
