package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.navigation.NavActionLambda
import app.ui.ResetAndInvokeLambda
import app.ui2.SelectionUpdater
import app.ui2.applyTitleToItems
import app.ui2.itemStatusUpdate
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.AuswahlChip
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.ageMonths
import de.obvemex.meineherde.ui.termsFor
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Tierliste der aktiven Herde (Reiter `tiere`): Statusfilter (aktiv / Archiv / extern / alle), die vom
 * Dashboard gewünschte Klasse (Böcke, Muttertiere, Jungtiere), Suche nach Ohrmarke oder Stallnummer und
 * Sortierung nach Ohrmarke oder Stallnummer. Langes Drücken startet die Mehrfachauswahl mit den
 * Sammelaktionen (Status, Gruppe, Löschen, Übertragen).
 */
@Composable
fun TiereScreen(herdId: String?, tierart: String?, nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val terms = termsFor(tierart)
    val tiere by remember(herdId) {
        herdId?.let { app.db.sheepDao().observeByHerd(it) } ?: flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList())
    val gruppen by remember(herdId) {
        herdId?.let { app.db.sheepDao().observeGruppen(it) } ?: flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList())
    var status by rememberSaveable { mutableStateOf("aktiv") }
    // Der Klassen-Wunsch des Dashboards wird beim ersten Aufbau einmal abgeholt.
    var klasse by rememberSaveable { mutableStateOf(TiereKlassenFilter.abholen() ?: "alle") }
    var suche by rememberSaveable { mutableStateOf("") }
    var sortierung by rememberSaveable { mutableStateOf("ohrmarke") }
    val auswahl = remember { mutableStateListOf<String>() }
    val auswahlModus = remember { mutableStateOf(false) }

    val statusFilter = when (status) {
        "aktiv" -> aktive
        "archiv" -> archiv
        "extern" -> ext
        else -> { _: SheepEntity -> true }
    }
    val q = suche.trim()
    val sichtbar = tiere
        .filter(statusFilter)
        .filter { imKlassenFilter(it, klasse) }
        .filter {
            q.isEmpty() || it.ohrmarke.contains(q, ignoreCase = true) ||
                it.stallNr?.contains(q, ignoreCase = true) == true
        }
        .sortedWith(if (sortierung == "stallnr") StallnummerAufsteigend else OhrmarkeAufsteigend)
    val betroffen = tiere.filter { it.uuid in auswahl }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            if (auswahlModus.value) {
                val alleGewaehlt = sichtbar.isNotEmpty() && sichtbar.all { it.uuid in auswahl }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = alleGewaehlt,
                        onCheckedChange = {
                            AuswahlKopfUmschalten(alleGewaehlt, { auswahl.clear() },
                                SelectionUpdater(ArrayList(sichtbar), auswahl) as () -> Unit)()
                        },
                    )
                    Text(
                        stringResource(R.string.sel_tiere_anzahl, auswahl.size),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(onClick = { auswahlBeenden(auswahl, auswahlModus) }) {
                        Text(stringResource(R.string.abbrechen))
                    }
                }
                AuswahlAktionen(
                    gruppen = gruppen,
                    anzahl = betroffen.size,
                    onStatus = { neu, besitzer ->
                        scope.launch { itemStatusUpdate(betroffen, neu, besitzer, app, context, auswahl, auswahlModus) }
                    },
                    onGruppe = { g -> scope.launch { applyTitleToItems(betroffen, app, g, context, auswahl, auswahlModus) } },
                    onLoeschen = { scope.launch { tiereLoeschen(betroffen, app, context, auswahl, auswahlModus) } },
                    onUebertragen = { empfaenger, typ, onFertig ->
                        scope.launch {
                            tiereUebertragen(app, betroffen, empfaenger, typ, onFertig, context, auswahl, auswahlModus)
                        }
                    },
                )
            } else {
                OutlinedTextField(
                    value = suche,
                    onValueChange = { suche = it },
                    label = { Text(stringResource(R.string.tiere_suchen)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                )
                ChipZeile {
                    AuswahlChip(status == "aktiv", { status = "aktiv" }, { Text(stringResource(R.string.tier_status_aktiv)) })
                    AuswahlChip(status == "archiv", { status = "archiv" }, { Text(stringResource(R.string.tiere_archiv)) })
                    AuswahlChip(status == "extern", { status = "extern" }, { Text(stringResource(R.string.form_status_extern)) })
                    AuswahlChip(status == "alle", { status = "alle" }, { Text(stringResource(R.string.form_alle)) })
                }
                ChipZeile {
                    // Ein zweiter Tipp auf die gewählte Klasse hebt den Klassenfilter wieder auf.
                    for ((wert, res) in listOf("boecke" to terms.bockPlural, "mutter" to terms.mutterPlural,
                        "laemmer" to terms.jungtierPlural)) {
                        AuswahlChip(klasse == wert, { klasse = if (klasse == wert) "alle" else wert },
                            { Text(stringResource(res)) })
                    }
                    AuswahlChip(sortierung == "ohrmarke", { sortierung = "ohrmarke" }, { Text(stringResource(R.string.form_ohrmarke)) })
                    AuswahlChip(sortierung == "stallnr", { sortierung = "stallnr" }, { Text(stringResource(R.string.tier_stall_nr)) })
                }
            }
            if (sichtbar.isEmpty()) {
                Text(stringResource(R.string.tiere_keine), Modifier.padding(24.dp))
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(sichtbar, key = SheepUuidKey) { tier ->
                    val gewaehlt = tier.uuid in auswahl
                    TierZeile(
                        tier = tier,
                        auswahlModus = auswahlModus.value,
                        gewaehlt = gewaehlt,
                        onHaken = ToggleTierSelectionOnChange(gewaehlt, auswahl, tier),
                        onLongClick = {
                            // Langes Drücken schaltet die Auswahl ein und nimmt das Tier einmal auf.
                            auswahlModus.value = true
                            if (tier.uuid !in auswahl) auswahl.add(tier.uuid)
                        },
                        onClick = {
                            // In der Auswahl schaltet ein Tipp das Tier um, sonst öffnet er das Tier.
                            if (auswahlModus.value) ToggleTierSelection(gewaehlt, auswahl, tier)()
                            else nav.navigate("tierdetail/${tier.uuid}")
                        },
                    )
                }
            }
        }
        FloatingActionButton(
            onClick = NavActionLambda(nav, 23) as () -> Unit,
            modifier = Modifier.align(Alignment.BottomEnd).padding(24.dp).size(64.dp),
        ) { Icon(Icons.Default.Add, stringResource(R.string.neu_anlegen)) }
    }
}

/** "alle" lässt jedes Tier durch; Jungtiere sind unter 12 Monate, Muttertiere weiblich und älter (wie im Dashboard). */
private fun imKlassenFilter(t: SheepEntity, klasse: String): Boolean = when (klasse) {
    "boecke" -> t.geschlecht == "maennlich"
    "mutter" -> t.geschlecht == "weiblich" && (ageMonths(t.geburtsdatum) ?: 99L) >= 12L
    "laemmer" -> (ageMonths(t.geburtsdatum) ?: 99L) < 12L
    else -> true
}

@Composable
private fun ChipZeile(content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TierZeile(
    tier: SheepEntity,
    auswahlModus: Boolean,
    gewaehlt: Boolean,
    onHaken: (Boolean) -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (auswahlModus) Checkbox(checked = gewaehlt, onCheckedChange = onHaken)
            Column(Modifier.weight(1f)) {
                Text(tier.ohrmarke, style = MaterialTheme.typography.titleMedium)
                val zusatz = listOfNotNull(
                    tier.name?.takeIf { it.isNotBlank() },
                    tier.stallNr?.takeIf { it.isNotBlank() }?.let { "${stringResource(R.string.tier_stall_nr)} $it" },
                    tier.gruppe?.takeIf { it.isNotBlank() },
                )
                if (zusatz.isNotEmpty()) {
                    Text(zusatz.joinToString(" · "), style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            when (tier.status) {
                "verkauft" -> R.string.form_status_verkauft
                "verstorben" -> R.string.form_status_verstorben
                "extern" -> R.string.form_status_extern
                else -> null
            }?.let { Text(stringResource(it), style = MaterialTheme.typography.labelLarge) }
        }
    }
}

/** Sammelaktionen der Auswahl; die Dialog-Zustände bedienen die AuswahlAktionen*-Handler. */
@Composable
private fun AuswahlAktionen(
    gruppen: List<String>,
    anzahl: Int,
    onStatus: (String, String?) -> Unit,
    onGruppe: (String) -> Unit,
    onLoeschen: () -> Unit,
    onUebertragen: (String, String, (Int, Boolean) -> Unit) -> Unit,
) {
    val verkauftDialog = remember { mutableStateOf(false) }
    val besitzer = remember { mutableStateOf("") }
    val verstorbenDialog = remember { mutableStateOf(false) }
    val gruppeDialog = remember { mutableStateOf(false) }
    val g = remember { mutableStateOf("") }
    val loeschenDialog = remember { mutableStateOf(false) }
    val uebertragenDialog = remember { mutableStateOf(false) }
    val empfaenger = remember { mutableStateOf("") }
    val typ = remember { mutableStateOf("verkauf") }
    val busy = remember { mutableStateOf(false) }
    val fehler = remember { mutableStateOf(false) }

    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val aktiv = anzahl > 0
        AktionsKnopf(R.string.tier_status_aktiv, aktiv, AuswahlAktionenAktiv(onStatus))
        AktionsKnopf(R.string.form_status_extern, aktiv, AuswahlAktionenExtern(onStatus))
        AktionsKnopf(R.string.form_status_verkauft, aktiv, AuswahlAktionenVerkaufOeffnen(verkauftDialog))
        AktionsKnopf(R.string.form_status_verstorben, aktiv, AuswahlAktionenVerstorbenOeffnen(verstorbenDialog))
        AktionsKnopf(R.string.form_gruppe, aktiv, AuswahlAktionenGruppeOeffnen(gruppeDialog))
        AktionsKnopf(R.string.vermehrer_uebertragen_bestaetigen, aktiv, AuswahlAktionenUebertragenOeffnen(uebertragenDialog))
        AktionsKnopf(R.string.loeschen, aktiv, AuswahlAktionenLoeschenOeffnen(loeschenDialog))
    }

    if (verkauftDialog.value) {
        AlertDialog(
            onDismissRequest = AuswahlAktionenVerkaufSchliessen(verkauftDialog),
            title = { Text(stringResource(R.string.form_status_verkauft)) },
            text = {
                OutlinedTextField(besitzer.value, AuswahlAktionenBesitzerAendern(besitzer),
                    label = { Text(stringResource(R.string.tier_besitzer_feld)) }, singleLine = true)
            },
            confirmButton = {
                TextButton(onClick = AuswahlAktionenVerkaufBestaetigen(onStatus, verkauftDialog, besitzer)) {
                    Text(stringResource(R.string.speichern))
                }
            },
            dismissButton = {
                TextButton(onClick = AuswahlAktionenVerkaufSchliessen(verkauftDialog)) { Text(stringResource(R.string.abbrechen)) }
            },
        )
    }
    if (verstorbenDialog.value) {
        ConfirmDialog(
            title = stringResource(R.string.form_status_verstorben),
            text = stringResource(R.string.tiere_verstorben_frage, anzahl),
            confirm = stringResource(R.string.speichern),
            onConfirm = ResetAndInvokeLambda({ onStatus("verstorben", null) }, verstorbenDialog, 0) as () -> Unit,
            onDismiss = { verstorbenDialog.value = false },
        )
    }
    if (gruppeDialog.value) {
        AlertDialog(
            onDismissRequest = AuswahlAktionenGruppeSchliessen(gruppeDialog),
            title = { Text(stringResource(R.string.form_gruppe)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(g.value, AuswahlAktionenGruppeAendern(g),
                        label = { Text(stringResource(R.string.form_gruppe)) }, singleLine = true)
                    gruppen.filter { it != g.value }.take(6).forEach { vorschlag ->
                        TextButton(onClick = AuswahlAktionenVorschlagWaehlen(vorschlag, g)) { Text(vorschlag) }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = AuswahlAktionenGruppeBestaetigen(onGruppe, gruppeDialog, g)) {
                    Text(stringResource(R.string.speichern))
                }
            },
            dismissButton = {
                TextButton(onClick = AuswahlAktionenGruppeSchliessen(gruppeDialog)) { Text(stringResource(R.string.abbrechen)) }
            },
        )
    }
    if (loeschenDialog.value) {
        ConfirmDialog(
            title = stringResource(R.string.loeschen),
            text = stringResource(R.string.tiere_loeschen_frage, anzahl),
            confirm = stringResource(R.string.loeschen),
            onConfirm = ResetAndInvokeLambda(onLoeschen, loeschenDialog, 1) as () -> Unit,
            onDismiss = { loeschenDialog.value = false },
        )
    }
    if (uebertragenDialog.value) {
        AlertDialog(
            onDismissRequest = AuswahlAktionenUebertragenSchliessen(busy, uebertragenDialog),
            title = { Text(stringResource(R.string.vermehrer_uebertragen_titel)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedTextField(empfaenger.value, AuswahlAktionenEmpfaengerAendern(empfaenger),
                        label = { Text(stringResource(R.string.vermehrer_uebertragen_empfaenger)) },
                        singleLine = true, modifier = Modifier.fillMaxWidth())
                    AuswahlChip(typ.value == "verkauf", AuswahlAktionenTypVerkauf(typ),
                        { Text(stringResource(R.string.vermehrer_uebertragen_typ_verkauf)) })
                    AuswahlChip(typ.value == "teilen", AuswahlAktionenTypTeilen(typ),
                        { Text(stringResource(R.string.vermehrer_uebertragen_typ_teilen)) })
                    if (fehler.value) {
                        Text(stringResource(R.string.vermehrer_status_network), color = MaterialTheme.colorScheme.error)
                    }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !busy.value && empfaenger.value.isNotBlank(),
                    onClick = AuswahlAktionenUebertragenBestaetigen(onUebertragen, busy, fehler, empfaenger, typ, uebertragenDialog),
                ) { Text(stringResource(R.string.vermehrer_uebertragen_bestaetigen)) }
            },
            dismissButton = {
                TextButton(onClick = AuswahlAktionenUebertragenSchliessen(busy, uebertragenDialog)) {
                    Text(stringResource(R.string.abbrechen))
                }
            },
        )
    }
}

@Composable
private fun AktionsKnopf(res: Int, aktiv: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = aktiv, modifier = Modifier.heightIn(min = 48.dp)) {
        Text(stringResource(res))
    }
}

/** Beendet die Mehrfachauswahl: Auswahl leeren und den Modus ausschalten. */
internal fun auswahlBeenden(auswahl: SnapshotStateList<String>, auswahlModus: MutableState<Boolean>) {
    auswahl.clear()
    auswahlModus.value = false
}
