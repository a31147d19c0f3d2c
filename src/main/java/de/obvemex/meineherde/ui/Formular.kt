package de.obvemex.meineherde.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity

/** Rückfrage vor einer Aktion (z. B. Löschen); Abbrechen ruft [onDismiss]. */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirm: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirm, color = MaterialTheme.colorScheme.error) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.abbrechen)) } },
    )
}

/** Datumseingabe als ISO-Text (JJJJ-MM-TT); ein nicht leerer, unlesbarer Wert wird als Fehler markiert. */
@Composable
fun DatumFeld(wert: String, onWert: (String) -> Unit, label: String, modifier: Modifier? = null) {
    val fehler = wert.isNotBlank() && !isValidDate(wert)
    OutlinedTextField(
        value = wert,
        onValueChange = { neu -> onWert(neu.filter { it.isDigit() || it == '-' }.take(10)) },
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp),
        label = { Text(label) },
        placeholder = { Text("JJJJ-MM-TT") },
        supportingText = if (fehler) {
            { Text(stringResource(R.string.tier_fehler_datum)) }
        } else null,
        isError = fehler,
        singleLine = true,
    )
}

/** Auswahl-Chip für eine von mehreren Möglichkeiten. */
@Composable
fun AuswahlChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    FilterChip(selected = selected, onClick = onClick, label = label, modifier = modifier)
}

/**
 * Auswahl eines Tiers aus [tiere]. Mit [allowNone] lässt sich die Auswahl wieder leeren; eine
 * gewählte uuid, die nicht in der Liste steht, erscheint als "Keine Auswahl".
 */
@Composable
fun AnimalPickerField(
    label: String,
    tiere: List<SheepEntity>,
    ausgewaehlt: String?,
    allowNone: Boolean,
    onWahl: (String?) -> Unit,
    modifier: Modifier? = null,
) {
    var offen by remember { mutableStateOf(false) }
    val keine = stringResource(R.string.gesundheit_auswahl_keine)
    val anzeige = tiere.firstOrNull { it.uuid == ausgewaehlt }?.zuchtLabel() ?: keine
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Box {
            OutlinedButton(
                onClick = { offen = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            ) { Text(anzeige) }
            DropdownMenu(expanded = offen, onDismissRequest = { offen = false }) {
                if (allowNone) {
                    DropdownMenuItem(text = { Text(keine) }, onClick = { onWahl(null); offen = false })
                }
                tiere.forEach { t ->
                    DropdownMenuItem(text = { Text(t.zuchtLabel()) }, onClick = { onWahl(t.uuid); offen = false })
                }
            }
        }
    }
}

/** Leere Liste: Bild und Hinweistext in der Mitte. */
@Composable
fun EmptyStateBild(bild: Int, text: String, modifier: Modifier? = null) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painterResource(bild), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}
