/*
 * Draws the treatment card of an animal's detail view: a title, then either an empty notice or one
 * clickable row per treatment, then a button to add a treatment. TreatmentCardsLocal receives the
 * list as a plain value and wraps it in a State before passing it to AniHealthCard, which reads
 * the list through that State. Tapping a row opens gesundheitedit/ with that treatment's uuid,
 * while the button opens gesundheitneu/ with the sheep's uuid.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.TreatmentEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.theme.appButtonShape

@Composable
private fun AniHealthCard(
    sheep: SheepEntity,
    behandlungen: State<List<TreatmentEntity>>,
    nav: NavHostController
) {
    Card {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.tier_behandlungen), style = MaterialTheme.typography.titleMedium)
            // An empty list shows only the notice, and the add button below appears in both cases.
            if (behandlungen.value.isEmpty()) {
                Text(
                    text = stringResource(R.string.tier_keine_behandlungen),
                    modifier = Modifier.padding(top = 8.dp)
                )
            } else {
                // Rows keep the list's order, and the whole row is clickable, opening the edit
                // route for that treatment's uuid.
                behandlungen.value.forEach { b ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { nav.navigate("gesundheitedit/${b.uuid}") }
                            .padding(top = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When formatDatum yields null, the row shows "?" in place of the date.
                        val datum = b.datum.formatDatum() ?: "?"
                        val mittel = b.mittel ?: ""
                        // The dose is wrapped in parentheses only when present, so mittel "A" with
                        // dosis "2 ml" gives "<date>: A (2 ml)", and with both null the text ends
                        // in ": " plus a trailing space.
                        val dosis = b.dosis?.let { "($it)" } ?: ""

                        // Weight 1f makes the text take the remaining width, which keeps the edit
                        // icon at the row's end.
                        Text(
                            text = "${datum}: ${mittel} $dosis",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyLarge
                        )

                        Icon(
                            imageVector = Icons.Filled.Edit,
                            contentDescription = stringResource(R.string.gesundheit_bearbeiten),
                            modifier = Modifier.padding(start = 8.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }

                }
            }
            // The button is shown whether or not the list is empty, and it opens the new-treatment
            // route keyed by this sheep's uuid.
            Button(
                onClick = { nav.navigate("gesundheitneu/${sheep.uuid}") },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                    .padding(top = 10.dp),
                shape = appButtonShape
            ) { Text(stringResource(R.string.tier_neue_behandlung)) }
        }
    }
}

/** Behandlungskarte der Detailansicht (TierDetailScreen gibt die Liste als Wert). */
@Composable
internal fun TreatmentCardsLocal(t: SheepEntity, behandlungen: List<TreatmentEntity>, nav: NavHostController) {
    // rememberUpdatedState keeps one State object across recompositions and sets its value to the
    // latest list each time, so the card reads the current list.
    AniHealthCard(t, androidx.compose.runtime.rememberUpdatedState(behandlungen), nav)
}
