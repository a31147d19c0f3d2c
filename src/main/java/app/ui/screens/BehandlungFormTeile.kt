package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.data.TreatmentEntity
import de.obvemex.meineherde.ui.isValidDate
import de.obvemex.meineherde.ui.screens.GesundheitInjuryItem
import de.obvemex.meineherde.ui.screens.TreatmentCardItem
import de.obvemex.meineherde.ui.screens.TreatmentUuidKey
import de.obvemex.meineherde.ui.screens.saveTreatments
import de.obvemex.meineherde.ui.tierNr
import de.obvemex.meineherde.ui.todayIso
import de.obvemex.meineherde.ui.zuchtLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Höchstlänge von Mittel und Dosis (wie die Fehleranzeige im Formular). */
private const val MAX_TEXT = 200

/** Feste Teile des Behandlungsformulars (TreatmentFormScreen, TreatmentListScreen). */
object TreatmentFormParts {
    val medicationLabel: @Composable () -> Unit = { Text(stringResource(R.string.gesundheit_mittel)) }
    val medicationLengthHint: @Composable () -> Unit = { Text(stringResource(R.string.form_zu_lang, MAX_TEXT)) }
    val dosageLabel: @Composable () -> Unit = { Text(stringResource(R.string.gesundheit_dosis)) }
    val dosageLengthHint: @Composable () -> Unit = { Text(stringResource(R.string.form_zu_lang, MAX_TEXT)) }
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.speichern)) }
    val deleteButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.loeschen)) }
    val addButtonIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, stringResource(R.string.gesundheit_tipp_neu), Modifier.size(32.dp))
    }
}

/** Knopf-Inhalt mit den gewählten Tieren (oder dem Hinweis, dass noch keins gewählt ist). */
@Composable
fun SelectedSheepSummary(selected: List<SheepEntity>) {
    Text(
        if (selected.isEmpty()) stringResource(R.string.form_keine_tiere)
        else selected.joinToString(", ") { tierNr(it) },
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun DialogDoneButton(show: MutableState<Boolean>) {
    TextButton(onClick = { show.value = false }) { Text(stringResource(R.string.speichern_fertig)) }
}

@Composable
fun SheepSelectionTitle(selectedIds: SnapshotStateList<String>, existing: MutableState<TreatmentEntity?>) {
    Text(
        if (existing.value != null || selectedIds.isEmpty()) stringResource(R.string.form_tiere_waehlen)
        else stringResource(R.string.sel_zahl_tiere, selectedIds.size)
    )
}

/**
 * Tier-Auswahl im Dialog. Beim Bearbeiten gehört die Behandlung zu genau einem Tier, die Wahl
 * ersetzt es; neu angelegt werden kann sie für mehrere Tiere, optional nach Gruppe gefiltert.
 */
@Composable
fun SheepSelectionList(
    existing: MutableState<TreatmentEntity?>,
    sheep: List<SheepEntity>,
    groups: List<String>,
    selectedIds: SnapshotStateList<String>,
) {
    var gruppe by remember { mutableStateOf<String?>(null) }
    val einzeln = existing.value != null
    Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
        if (!einzeln && groups.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(gruppe == null, { gruppe = null }, { Text(stringResource(R.string.form_alle)) })
                groups.forEach { g -> FilterChip(gruppe == g, { gruppe = g }, { Text(g) }) }
            }
        }
        sheep.filter { gruppe == null || it.gruppe == gruppe }.forEach { s ->
            val gewaehlt = selectedIds.contains(s.uuid)
            val umschalten = {
                if (einzeln) {
                    selectedIds.clear(); selectedIds.add(s.uuid)
                } else if (gewaehlt) selectedIds.remove(s.uuid) else selectedIds.add(s.uuid)
            }
            Row(
                Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { umschalten() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(gewaehlt, { umschalten() })
                Text(s.zuchtLabel())
            }
        }
    }
}

/** Lädt eine vorhandene Behandlung ins Formular; ohne uuid bleibt es ein neues Formular. */
suspend fun loadTreatmentForm(
    treatmentId: String?,
    app: App,
    selectedIds: SnapshotStateList<String>,
    existing: MutableState<TreatmentEntity?>,
    date: MutableState<String>,
    medication: MutableState<String>,
    dosage: MutableState<String>,
    withdrawalUntil: MutableState<String>,
    ready: MutableState<Boolean>,
) {
    if (treatmentId == null) return
    app.db.treatmentDao().get(treatmentId)?.let { t ->
        existing.value = t
        selectedIds.clear()
        selectedIds.add(t.sheepUuid)
        date.value = t.datum ?: todayIso()
        medication.value = t.mittel.orEmpty()
        dosage.value = t.dosis.orEmpty()
        withdrawalUntil.value = t.wiederholungFaelligAm.orEmpty()
    }
    ready.value = true
}

/**
 * Prüft das Formular und speichert dann über [saveTreatments] (eine Behandlung je gewähltem Tier,
 * beim Bearbeiten die eine). Ein Fehler bleibt als String-Ressource in [errorRes] stehen.
 */
fun saveTreatment(
    selectedIds: SnapshotStateList<String>,
    scope: CoroutineScope,
    errorRes: MutableState<Int?>,
    date: MutableState<String>,
    withdrawalUntil: MutableState<String>,
    medication: MutableState<String>,
    dosage: MutableState<String>,
    app: App,
    context: Context,
    herdId: String,
    nav: NavHostController,
    existing: MutableState<TreatmentEntity?>,
) {
    errorRes.value = when {
        selectedIds.isEmpty() -> R.string.form_fehler_tiere
        medication.value.isBlank() -> R.string.gesundheit_fehler_mittel
        medication.value.trim().length > MAX_TEXT || dosage.value.trim().length > MAX_TEXT -> R.string.fehler_eingaben_pruefen
        !isValidDate(date.value) -> R.string.tier_fehler_datum
        withdrawalUntil.value.isNotBlank() && !isValidDate(withdrawalUntil.value) -> R.string.tier_fehler_datum
        else -> null
    }
    if (errorRes.value != null) return
    scope.launch {
        saveTreatments(app, selectedIds, herdId, context, nav, existing, date, medication, dosage, withdrawalUntil)
    }
}

/** Löscht die geöffnete Behandlung (Tombstone), stößt den Abgleich an und verlässt das Formular. */
fun deleteTreatment(
    scope: CoroutineScope,
    nav: NavHostController,
    existing: MutableState<TreatmentEntity?>,
    app: App,
    context: Context,
) {
    val t = existing.value ?: return
    scope.launch {
        app.repo.deleteTreatment(t)
        SyncWorker.enqueueNow(context)
        nav.popBackStack()
    }
}

fun openNewTreatment(nav: NavHostController) {
    nav.navigate("gesundheitneu")
}

/** Inhalt der Gesundheits-Übersicht: erst die offenen Verletzungen, dann die Behandlungen. */
fun LazyListScope.treatmentListItems(
    openInjuries: List<InjuryEntity>,
    sheepById: Map<String, SheepEntity>,
    nav: NavHostController,
    treatments: State<List<TreatmentEntity>>,
) {
    if (openInjuries.isNotEmpty()) {
        item(key = "verletzungen") {
            Text(stringResource(R.string.gesundheit_offene_verletzungen), style = MaterialTheme.typography.titleMedium)
        }
        items(openInjuries.size, key = { "v-" + openInjuries[it].uuid }) { GesundheitInjuryItem(openInjuries, sheepById, nav)(this, it) }
    }
    if (treatments.value.isNotEmpty()) {
        item(key = "behandlungen") {
            Text(stringResource(R.string.tier_behandlungen), style = MaterialTheme.typography.titleMedium)
        }
        val liste = treatments.value
        items(liste.size, key = { TreatmentUuidKey(liste[it]) }) { with(TreatmentCardItem(liste, sheepById, nav)) { invoke(it) } }
    }
}
