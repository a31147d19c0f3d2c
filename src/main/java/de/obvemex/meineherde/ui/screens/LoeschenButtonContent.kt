/*
 * Renders a full-width outlined button in the theme's error colour that only raises a confirmation
 * flag. The actual deletion is left to whoever observes loeschenDialog.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.ui.theme.appButtonShape

// Löschen, mit Bestätigungs-Dialog abgesichert
internal class LoeschenButtonContent(
    private val loeschenDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        // Clicking sets the shared state to true instead of deleting anything, and this button
        // never sets it back to false. The error content colour marks the action as destructive,
        // and the minimum height is 56 dp.
        OutlinedButton(
            onClick = { loeschenDialog.value = true }, modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp),
            shape = appButtonShape,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
        ) {}
    }
}
