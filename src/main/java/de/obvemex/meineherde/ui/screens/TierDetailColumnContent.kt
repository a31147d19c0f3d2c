/*
 * Renders the pairings section of an animal's detail view inside a caller's ColumnScope. The list
 * is read from a Compose State, so the section is redrawn whenever that state changes. For each
 * pairing it looks up the partner in byUuid, derives a role label, a status text and a warning
 * colour, and draws one clickable card. Tapping a card opens that pairing for editing, and the
 * closing button opens a new pairing for the animal t.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.daysUntil
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.tierNr
import de.obvemex.meineherde.ui.theme.appButtonShape

/**
 * uuid identifies the animal being shown and decides, per pairing, whether it is the mother, while
 * t supplies the uuid for the new-pairing route. Partners missing from byUuid fall back to the
 * unknown-parent text.
 */
@Composable
internal fun ColumnScope.TierDetailColumnContent(
    t: SheepEntity,
    paarungen: State<List<PregnancyEntity>>,
    byUuid: Map<String, SheepEntity>,
    uuid: String,
    nav: NavHostController
) {
    // Paarungen des Tiers: Partner, Rolle, Deckdatum, Erwartungsdatum und
    // Status; offene Paarungen zeigen den Countdown bzw. eine Überfällig-Warnung.
    Column(Modifier.padding(16.dp)) {
        Text(
            stringResource(R.string.paarungen_titel),
            style = MaterialTheme.typography.titleMedium
        )
        if (paarungen.value.isEmpty()) {
            Text(
                stringResource(R.string.paarungen_keine),
                Modifier.padding(top = 8.dp)
            )
        } else {
            Column(
                Modifier.padding(top = 10.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                paarungen.value.forEach { p ->
                    val istMutter = p.mutterUuid == uuid
                    // The partner is the other side of the pairing: the father if this animal is
                    // the mother, otherwise the mother. A null partner uuid and a uuid absent from
                    // byUuid both give null.
                    val partner = (if (istMutter) p.vaterUuid else p.mutterUuid)?.let { byUuid[it] }
                    // When the partner can't be resolved, the fallback text names the unknown
                    // parent on the partner's side.
                    val partnerText = partner?.let(::tierNr)
                        ?: stringResource(
                            if (istMutter) R.string.paarung_vater_unbekannt
                            else R.string.paarung_mutter_unbekannt
                        )
                    // The role labels the partner, not this animal, so a mother sees the father
                    // label.
                    val rolle = stringResource(
                        if (istMutter) R.string.tier_vater else R.string.tier_mutter
                    )
                    // Ohne Ergebnis gilt eine Paarung als offen
                    val offen = p.ergebnis == "offen" || p.ergebnis == null
                    // Only open pairings get a day count. For all others tage stays null, which
                    // suppresses both the countdown suffix and the warning colour below.
                    val tage = if (offen) daysUntil(p.erwartetAm) else null
                    // Any result other than the two known values, null included, takes the open
                    // label. A value that is neither null nor "offen" leaves tage null and so adds
                    // no suffix. For geboren with anzahlJungtiere 3, the text ends in " (3)".
                    val status = when (p.ergebnis) {
                        "geboren" -> stringResource(R.string.zucht_geboren) +
                            (p.anzahlJungtiere?.let { " ($it)" }.orEmpty())
                        "verworfen" ->
                            stringResource(R.string.zucht_verworfen)
                        else -> stringResource(R.string.zucht_offen) + when {
                            tage == null -> ""
                            // Zero still counts as a countdown rather than overdue, so tage 0
                            // shows the countdown with 0 days.
                            tage >= 0 -> " · " +
                                stringResource(R.string.dash_tage_countdown, tage)
                            else -> " · " + stringResource(R.string.dash_ueberfaellig)
                        }
                    }
                    // Example: tage -2 gives the error colour, tage 5 or 0 gives tertiary, and
                    // tage 10 stays onSurface.
                    val warnfarbe = when {
                        !offen || tage == null -> MaterialTheme.colorScheme.onSurface
                        tage < 0L -> MaterialTheme.colorScheme.error
                        tage <= 7L -> MaterialTheme.colorScheme.tertiary
                        else -> MaterialTheme.colorScheme.onSurface
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clip(MaterialTheme.shapes.medium)
                            .background(MaterialTheme.colorScheme.surfaceContainerLow)
                            .clickable {
                                // Opens the Zuchtbuch entry for this pairing, identified by the
                                // pairing's own uuid rather than by this animal.
                                nav.navigate("zuchtedit/${p.uuid}")
                            }
                            .padding(12.dp)
                    ) {
                        Text(
                            partnerText,
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Role and partner name share one line. A null or blank name is dropped,
                        // so no trailing separator appears.
                        Text(
                            listOfNotNull(rolle, partner?.name?.takeIf { it.isNotBlank() })
                                .joinToString(" · "),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                        // The mating date is optional. When formatDatum returns null, the raw
                        // stored string is shown instead.
                        p.deckdatum?.takeIf { it.isNotBlank() }?.let {
                            Text(
                                stringResource(R.string.zucht_deckdatum) +
                                    ": " + (formatDatum(it) ?: it),
                                style = MaterialTheme.typography.bodyMedium,
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                        // The expected date line is always drawn, with a question mark when the
                        // date can't be formatted.
                        Text(
                            stringResource(R.string.zucht_erwartet) +
                                ": " + (formatDatum(p.erwartetAm) ?: "?"),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            status,
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = FontWeight.Bold,
                            color = warnfarbe,
                            modifier = Modifier.padding(top = 2.dp)
                        )
                    }
                }
            }
        }
        // The button sits outside the if/else, so a pairing can be added whether or not any exist.
        Button(
            onClick = {
                nav.navigate(
                    "zuchtneu/${t.uuid}"
                )
            },
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
                .padding(top = 10.dp),
            shape = appButtonShape
        ) { Text(stringResource(R.string.folge_paarung)) }
    }
}
