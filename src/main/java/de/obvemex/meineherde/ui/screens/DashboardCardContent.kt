/*
 * Builds the body of a dashboard card as a composable lambda with a ColumnScope receiver, which a
 * card container can call inside its own column. Each triple holds a pregnancy, a day count and
 * the mother animal, which may be null. Up to five entries become tappable rows showing the
 * mother's number, her name and expected date, and a countdown label colored by
 * dringlichkeitsFarbe. An empty list shows a single placeholder message instead.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.tierNr

/** Kartenkoerper fuer die bevorstehenden Geburten (hoechstens fuenf Eintraege). */
internal fun dashboardCardContent(
    geburten: List<Triple<PregnancyEntity, Long, SheepEntity?>>,
    nav: NavHostController,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(16.dp)) {
        // The empty check comes before take(5), so the placeholder appears only when there is no
        // entry at all.
        if (geburten.isEmpty()) {
            Text(stringResource(R.string.dash_keine_geburten), Modifier.padding(top = 8.dp))
        } else {
            // The given list order is kept and entries past the fifth are dropped; seven entries
            // render only rows one to five.
            geburten.take(5).forEach { (p, tage, mutter) ->
                val down = when {
                    // The day count picks the label: -2 gives the overdue text, 0 the today text,
                    // and 3 the countdown string formatted with 3.
                    tage < 0 -> stringResource(R.string.dash_ueberfaellig)
                    tage == 0L -> stringResource(R.string.dash_heute)
                    else -> stringResource(R.string.dash_tage_countdown, tage)
                }
                // The whole row is the click target and passes the mother id and pregnancy id to
                // cardLadeTier; padding follows clickable, so the top gap is also tappable.
                Column(
                    Modifier.fillMaxWidth()
                        .clickable(onClick = { nav.cardLadeTier(p.motherId, p.id) })
                        .padding(top = 10.dp),
                ) {
                    // Without a mother entity the row shows "?" instead of skipping the entry.
                    Text(
                        mutter?.let { tierNr(it) } ?: "?",
                        style = MaterialTheme.typography.bodyLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Blank or missing names are filtered out, so the line reads "Name · date"
                        // or just the date, with no stray separator; weight(1f) lets this text
                        // take the remaining width and truncate before the countdown is pushed
                        // out.
                        Text(
                            listOfNotNull(mutter?.name?.takeIf { it.isNotBlank() }, formatDatum(p.erwartetAm))
                                .joinToString(" · "),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f),
                        )
                        // The color comes from the same day count as the label, so both always
                        // match.
                        Text(
                            down, style = MaterialTheme.typography.bodyMedium,
                            color = dringlichkeitsFarbe(tage), fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(start = 8.dp),
                        )
                    }
                }
            }
        }
    }
}
