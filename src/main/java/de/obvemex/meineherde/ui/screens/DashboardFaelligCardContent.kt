/*
 * Renders the due-treatment list, where each entry pairs a treatment with a signed `tage` value
 * and a possibly missing sheep. Up to five entries become tappable rows showing the animal number,
 * a name-and-remedy line and a bold hint coloured by dringlichkeitsFarbe, and a tap goes through
 * DashboardTreatmentNavAction to that treatment's edit screen.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.TreatmentEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.tierNr

@Composable
internal fun DashboardFaelligCardContent(
    faellig: List<Triple<TreatmentEntity, Long, SheepEntity?>>,
    nav: NavHostController
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // An empty list shows only the placeholder text, so there are no rows and nothing to
        // navigate to.
        if (faellig.isEmpty()) {
            Text(
                stringResource(R.string.dash_keine_impfungen),
                modifier = Modifier.padding(top = 8.dp)
            )
        } else {
            // Only the first five due treatments are shown on the dashboard
            faellig.take(5).forEach { (t, tage, tier) ->
                val hint = if (tage < 0) stringResource(R.string.dash_ueberfaellig) else
                    stringResource(R.string.dash_faellig_am, formatDatum(t.wiederholungFaelligAm) ?: "")
                // The whole row is the tap target, and because padding follows clickable, the top
                // gap also lies inside the touch area.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .clickable { DashboardTreatmentNavAction(nav, t) }
                    .padding(top = 10.dp)) {
                    // A missing sheep shows "?" instead of a number, so the row still renders.
                    Text(
                        tier?.let { tierNr(it) } ?: "?",
                        style = MaterialTheme.typography.bodyLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Null or blank parts are dropped before joining: name "Lotte" with a blank
                    // remedy gives just "Lotte", and with neither part the line is empty.
                    Text(
                        listOfNotNull(tier?.name?.takeIf { it.isNotBlank() }, t.mittel?.takeIf { it.isNotBlank() })
                            .joinToString(" · "),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // A negative `tage` shows the overdue text. Otherwise the hint shows the due
                    // date, or an empty date when formatDatum returns null.
                    Text(
                        hint,
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Bold,
                        color = dringlichkeitsFarbe(tage)
                    )
                }
            }
        }
    }
}
