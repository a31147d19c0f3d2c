/*
 * Shows a dashboard for one herd by observing its animals, pregnancies, treatments and injuries
 * from the database DAOs and deriving counts and lists from them in each recomposition. Each flow
 * is remembered per herdId and collected with lifecycle awareness, so a null herd simply yields
 * empty lists. The derived values feed a LazyColumn: a row of key figures, an injury card,
 * expected births, due repeat treatments, and the five most recently updated animals. Kennzahl
 * draws one figure, and dringlichkeitsFarbe turns days remaining into a theme colour shared by the
 * birth and treatment lists.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.navigation.NavActionLambda
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.TreatmentEntity
import de.obvemex.meineherde.ui.ageMonths
import de.obvemex.meineherde.ui.daysUntil
import de.obvemex.meineherde.ui.termsFor
import kotlinx.coroutines.flow.flowOf

@Composable
fun DashboardScreen(herdId: String?, tierart: String?, nav: NavHostController) {
    val ctx = LocalContext.current
    val app = App.get(ctx)
    val terms = termsFor(tierart)

    // Keyed on herdId so the DAO flow is rebuilt only when the herd changes; a fresh flow on every
    // recomposition would restart collection each time. The same pattern repeats for the other
    // three sources.
    val sheepFlow = remember(herdId) {
        herdId?.let { app.db.sheepDao().observeByHerd(it) } ?: flowOf(emptyList<SheepEntity>())
    }
    // The empty initial value lets the first frame render zero counts and empty-state texts before
    // the database emits.
    val sheep by sheepFlow.collectAsStateWithLifecycle(initialValue = emptyList<SheepEntity>())
    val pregnanciesFlow = remember(herdId) {
        herdId?.let { app.db.pregnancyDao().observeByHerd(it) } ?: flowOf(emptyList<PregnancyEntity>())
    }
    val pregnancies by pregnanciesFlow.collectAsStateWithLifecycle(initialValue = emptyList<PregnancyEntity>())
    val treatmentsFlow = remember(herdId) {
        herdId?.let { app.db.treatmentDao().observeByHerd(it) } ?: flowOf(emptyList<TreatmentEntity>())
    }
    val treatments by treatmentsFlow.collectAsStateWithLifecycle(initialValue = emptyList<TreatmentEntity>())
    val injuriesFlow = remember(herdId) {
        herdId?.let { app.db.injuryDao().observeByHerd(it) } ?: flowOf(emptyList<InjuryEntity>())
    }
    val injuries by injuriesFlow.collectAsStateWithLifecycle(initialValue = emptyList<InjuryEntity>())

    // Any status other than exactly "verheilt" counts as open, including null.
    val openInjuries = injuries.filter { it.status != "verheilt" }
    val openInjuryCount = openInjuries.size

    // Animals with no status are treated as active.
    val aktiv = sheep.filter { it.status == "aktiv" || it.status == null }
    val maennlich = aktiv.count { it.geschlecht == "maennlich" }
    // When ageMonths yields null the fallback of 99 months makes the animal count as adult, never
    // as young. The four figures overlap: a 5-month male is counted in both maennlich and
    // jungtiere, so they do not add up to aktiv.
    val jungtiere = aktiv.count { (ageMonths(it.geburtsdatum) ?: 99L) < 12L }
    val muetter = aktiv.count {
        it.geschlecht == "weiblich" && (ageMonths(it.geburtsdatum) ?: 99L) >= 12L
    }

    // Built from all animals, not just active ones, so injuries, treatments and pregnancies of
    // inactive animals still resolve a name; with duplicate uuids the last entry wins.
    val byUuid = sheep.associateBy { it.uuid }

    // Entries whose date is null or that daysUntil cannot resolve are dropped. Overdue ones
    // (negative days) always pass the 30-day cap, and ascending order puts the most overdue first:
    // days -3, 5 and 40 become -3, 5.
    val faelligeTreatments = treatments
        .filter { it.wiederholungFaelligAm != null }
        .mapNotNull { t -> daysUntil(t.wiederholungFaelligAm)?.let { Triple(t, it, byUuid[t.sheepUuid]) } }
        .filter { it.second <= 30 }
        .sortedBy { it.second }

    // Unlike treatments there is no upper bound, so every open pregnancy with a usable date is
    // listed, overdue ones first.
    val offeneSchw = pregnancies
        .filter { it.ergebnis == "offen" || it.ergebnis == null }
        .mapNotNull { p -> daysUntil(p.erwartetAm)?.let { Triple(p, it, byUuid[p.mutterUuid]) } }
        .sortedBy { it.second }

    // Includes inactive animals, since it sorts the unfiltered list.
    val letzte = sheep.sortedByDescending { it.updatedAt }.take(5)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(productName(tierart), style = MaterialTheme.typography.bodySmall)
                // Each figure gets weight 1f, so the four share the width equally and the whole
                // column area is the click target.
                Row(Modifier.fillMaxWidth()) {
                    Kennzahl(aktiv.size, stringResource(terms.tierPlural), modifier = Modifier.weight(1f).clickable(onClick = NavActionLambda(nav, 5) as () -> Unit))
                    Kennzahl(maennlich, stringResource(terms.bockPlural), modifier = Modifier.weight(1f).clickable(onClick = NavActionLambda(nav, 6) as () -> Unit))
                    Kennzahl(muetter, stringResource(terms.mutterPlural), modifier = Modifier.weight(1f).clickable(onClick = NavActionLambda(nav, 7) as () -> Unit))
                    Kennzahl(jungtiere, stringResource(terms.jungtierPlural), modifier = Modifier.weight(1f).clickable(onClick = NavActionLambda(nav, 8) as () -> Unit))
                }
            }
        }
        item {
            // Read once here and reused for both the count and the "offen" label.
            val injuryErrorTint = de.obvemex.meineherde.ui.theme.SageIcons.injuryErrorTint
            Card(
                modifier = Modifier.fillMaxWidth().clickable { nav.navigate(Route.INJURIES) },
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceVariant,
                ),
            ) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(
                        "Tiere",
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                    Text("Offene Verletzungen", style = MaterialTheme.typography.titleLarge)
                    // Singular and plural are chosen by count: 1 gives "1 Verletzung", 4 gives "4
                    // Verletzungen" followed by three bullet lines and "weitere 1…".
                    if (openInjuryCount == 0) {
                        Text("Keine offenen Verletzungen", style = MaterialTheme.typography.bodyMedium)
                    } else {
                        Text(
                            "$openInjuryCount ${if (openInjuryCount == 1) "Verletzung" else "Verletzungen"}",
                            style = MaterialTheme.typography.headlineSmall,
                            color = injuryErrorTint,
                        )
                        Text(
                            "offen",
                            style = MaterialTheme.typography.labelMedium,
                            color = injuryErrorTint,
                        )
                        Spacer(Modifier.height(8.dp))
                        openInjuries.take(3).forEach { inj ->
                            val sheepName = byUuid[inj.animalUuid]?.name ?: "—"
                            Text("• $sheepName ${inj.titel ?: ""}",
                                style = MaterialTheme.typography.bodySmall)
                        }
                        if (openInjuryCount > 3) {
                            Text(
                                "weitere ${openInjuryCount - 3}…",
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
        }
        item {
            Text("Schwangerschaften", style = MaterialTheme.typography.titleLarge)
        }
        item {
            if (offeneSchw.isEmpty()) {
                Text("Keine aktiven Schwangerschaften.", style = MaterialTheme.typography.bodyMedium)
            } else {
                Column(Modifier.fillMaxWidth()) {
                    Text("Erwartete Geburten:", style = MaterialTheme.typography.labelMedium)
                    // Destructures the Triple into entity, days until the due date, and the
                    // mother, which is null when her uuid is unknown.
                    offeneSchw.forEach { (p, d, m) ->
                        ListItem(
                            headlineContent = { Text("${m?.name ?: "—"} · ${m?.ohrmarke ?: "."}") },
                            supportingContent = {
                                val text = when {
                                    // Zero means due today, positive counts down, and negative is
                                    // shown as a positive number of overdue days, e.g. -4 becomes
                                    // "seit 4 Tagen".
                                    d == 0L -> "heute erwartet!"
                                    d > 0 -> "in $d Tagen"
                                    else -> "Termin seit ${-d} Tagen offen"
                                }
                                Text("${p.erwartetAm} · $text", color = dringlichkeitsFarbe(d))
                            },
                        )
                    }
                }
            }
        }
        item {
            Text("Offene Behandlungen & Wiederholungen", style = MaterialTheme.typography.titleLarge)
        }
        item {
            if (faelligeTreatments.isEmpty()) {
                Text("Keine fälligen Wiederholungen.", style = MaterialTheme.typography.bodyMedium)
            } else {
                Column(Modifier.fillMaxWidth()) {
                    Text("Nächste Wiederholungen:", style = MaterialTheme.typography.labelMedium)
                    // Here zero falls into the non-overdue branch and reads "Wiederholung in 0
                    // Tagen".
                    faelligeTreatments.forEach { (t, d, m) ->
                        ListItem(
                            headlineContent = { Text("${m?.name ?: "—"} · ${m?.ohrmarke ?: "."} · ${t.mittel ?: ""}") },
                            supportingContent = {
                                val text = if (d < 0) "Wiederholung fällig seit ${-d} Tagen" else "Wiederholung in $d Tagen"
                                Text("${t.wiederholungFaelligAm} · $text", color = dringlichkeitsFarbe(d))
                            },
                        )
                    }
                }
            }
        }
        item { Text("Letzte Aktivitäten", style = MaterialTheme.typography.titleLarge) }
        item {
            Column(Modifier.fillMaxWidth()) {
                // The status is interpolated as is, so a null status prints as the text "null".
                letzte.forEach { m ->
                    ListItem(
                        headlineContent = { Text(m.name ?: "—") },
                        supportingContent = { Text("${m.ohrmarke ?: "."} · ${m.status}") },
                    )
                }
            }
        }
    }
}

/**
 * Renders one number above its label; no caller in this file passes farbe, so every figure uses
 * onSurface.
 */
@Composable
private fun Kennzahl(
    wert: Int,
    label: String,
    farbe: Color = MaterialTheme.colorScheme.onSurface,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the Column, so its weight and click handler apply to the
    // number and label together.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(wert.toString(), style = MaterialTheme.typography.headlineMedium, color = farbe)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Tage-bis-fällig → Material-3-Theme-Tokens: überfällig = error,
 * ≤ 7 Tage = tertiary, sonst onSurface.
 */
@Composable
private fun dringlichkeitsFarbe(tage: Long): Color = when {
    // Worked thresholds: -1 gives error, 0 through 7 give tertiary, 8 and above give onSurface, so
    // repeat treatments due in 8 to 30 days appear in the default colour.
    tage < 0 -> MaterialTheme.colorScheme.error
    tage <= 7 -> MaterialTheme.colorScheme.tertiary
    else -> MaterialTheme.colorScheme.onSurface
}
