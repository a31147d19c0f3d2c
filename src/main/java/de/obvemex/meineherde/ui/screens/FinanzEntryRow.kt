/*
 * Renders one finance entry as a row, with the category and the date stacked in a weighted column
 * on the left and the signed amount on the right. The sign and the colour both come from
 * entity.typ, and the currency comes from observed state.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.data.FinanceEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.geldString

/**
 * Inhalt einer Finanz-Karte: Kategorie und Datum links, vorzeichenbehafteter Betrag rechts.
 */
@Suppress("unused")
class FinanzEntryRow(
    private val entity: FinanceEntity,
    private val waehrung: State<String>,
) {
    /**
     * Because this is an extension on ColumnScope, it can only be called inside a Column's
     * content.
     */
    @Composable
    fun ColumnScope.Content() {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A null category is shown as a dash.
                Text(entity.kategorie ?: "\u2013", style = MaterialTheme.typography.titleMedium)
                // Shows "?" whenever formatDatum returns null for the stored date.
                Text(formatDatum(entity.datum) ?: "?", style = MaterialTheme.typography.bodyMedium)
            }
            // Only the exact string "einnahme" counts as income and gets "+" with the primary
            // colour. Any other typ gets a minus sign and the error colour.
            val prefix = if (entity.typ == "einnahme") "+" else "\u2212"
            // Reading the State's value during composition makes this row recompose when the
            // currency changes.
            val waehrungValue = waehrung.value
            Text(
                "$prefix${entity.betragCent.geldString(waehrungValue)}",
                color = if (entity.typ == "einnahme")
                    MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
