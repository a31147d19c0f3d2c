/*
 * Draws a full-width outlined button in the theme's error color. A click only sets the shared
 * loeschenDialog flag to true and leaves confirmation and deletion to the code that reads that
 * flag.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.ui.theme.appButtonShape

@Composable
internal fun LazyItemScope.VerletzungDetailDeleteButton(loeschenDialog: MutableState<Boolean>) {
        val shape = appButtonShape
        val modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
        // Only the content color is overridden, so the label uses the error color while the other
        // colors keep the outlined defaults.
        val colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.error,
        )
        // Opens the delete confirmation dialog
        val onClick = remember { VerletzungDetailOpenDialog(loeschenDialog) }
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = colors,
            content = { VerletzungDetailDeleteButtonContent() },
        )
}
