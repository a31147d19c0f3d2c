/*
 * Renders one injury as a card row, with the animal's number and a summary line on the left and a
 * status badge on the right. The data class pairs the injury with its sheep, which may be missing.
 * Content is an extension on ColumnScope, so it can only be called inside a Column.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.tierNr

/**
 * tier is null when no sheep is found for the injury, and the texts below then fall back instead
 * of failing.
 */
internal data class InjuryCardContent(val entity: InjuryEntity, val tier: SheepEntity?) {

    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width left after the badge, so long text never
            // pushes the badge off the row.
            Column(modifier = Modifier.weight(1f)) {
                // Shows "?" when there is no sheep, and cuts long numbers to one line with an
                // ellipsis.
                Text(
                    text = tier?.let { tierNr(it) } ?: "?",
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Parts are joined with " · ". A blank or missing name is dropped, and a blank
                // title becomes the untitled string. For example, name "Lotte" with no title gives
                // "Lotte · <untitled text> · <date>".
                Text(
                    text = listOfNotNull(
                        tier?.name?.takeIf { it.isNotBlank() },
                        entity.titel?.takeIf { it.isNotBlank() } ?: stringResource(R.string.verletzung_ohne_titel),
                        formatDatum(entity.datum)
                    ).joinToString(" · "),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            VerletzungStatusBadge(entity.status)
        }
    }
}
