/*
 * Draws the body of a treatment card: animal number, optional name, the treatment line and, if a
 * repeat is scheduled, a colored due-date line. Missing animal or treatment fields fall back to
 * placeholders or are skipped.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.TreatmentEntity
import de.obvemex.meineherde.ui.daysUntil
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.tierNr

internal class GesundheitCardContent(
    private val tier: SheepEntity?, private val treatment: TreatmentEntity
) : @Composable
((ColumnScope) -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // With no animal the heading shows "?", and long numbers are cut to one line with an
            // ellipsis.
            Text( tier?.tierNr() ?: "?", style = MaterialTheme.typography.titleMedium, overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            // A null or blank name adds no row.
            tier?.name?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
            // Builds "date: agent · dose": a null formatted date shows "?", a null agent shows
            // nothing, and a null or blank dose drops the " · " part, so agent X with dose 5 ml
            // ends in "X · 5 ml".
            Text("${formatDatum(treatment.datum) ?: "?"}: ${treatment.mittel ?: ""}${treatment.dosis?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}", style = MaterialTheme.typography.bodyLarge)
            treatment.wiederholungFaelligAm?.let { f ->
                val tage = daysUntil(f)
                // Overdue in error color, due within a week in tertiary
                val accent = when { tage == null -> MaterialTheme.colorScheme.secondary
                    tage < 0 -> MaterialTheme.colorScheme.error
                    tage <= 7 -> MaterialTheme.colorScheme.tertiary
                    else -> MaterialTheme.colorScheme.secondary }
                // If formatDatum returns null, the stored date string is shown as it is.
                Text(stringResource(R.string.dash_faellig_am, formatDatum(f) ?: f), style = MaterialTheme.typography.bodyLarge, color = accent, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
    }
}
