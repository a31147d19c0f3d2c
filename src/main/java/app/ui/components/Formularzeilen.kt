package app.ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import de.obvemex.meineherde.R

/** Reihe von Auswahl-Chips, waagerecht scrollbar. */
@Composable
fun ChipRow(modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** Mehrzeilige Anschrift mit Vorschlägen (eigene Anschrift, bekannte Züchter). */
@Composable
fun AddressField(value: String, onValueChange: (String) -> Unit, suggestions: List<String>) {
    var offen by remember { mutableStateOf(false) }
    val passend = suggestions.distinct()
        .filter { it.isNotBlank() && it.contains(value.trim(), ignoreCase = true) && it != value }
        .take(6)
    Box {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp).onFocusChanged { offen = it.isFocused },
            label = { Text(stringResource(R.string.tier_zuechter)) },
        )
        DropdownMenu(
            expanded = offen && passend.isNotEmpty(),
            onDismissRequest = { offen = false },
            properties = PopupProperties(focusable = false),
        ) {
            passend.forEach { s ->
                DropdownMenuItem(text = { Text(s) }, onClick = { onValueChange(s); offen = false })
            }
        }
    }
}
