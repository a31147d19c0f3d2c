/*
 * Shows the detail page of one animal and lets the user edit its weights, pick a profile photo,
 * transfer or delete it. The screen collects one database flow per kind of record, each keyed by
 * the animal's uuid, and renders cards from them in a lazy list. Each dialog is driven by a local
 * flag or a nullable entry, and a dialog only closes by resetting that state. Saving and deleting
 * is done by action objects that are invoked inside coroutines, so the dialogs themselves never
 * write to the database.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.WeightEntity
import de.obvemex.meineherde.ui.AhnentafelDruck
import de.obvemex.meineherde.ui.AuswahlChip
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.DatumFeld
import de.obvemex.meineherde.ui.ProfilbildWahlDialog
import de.obvemex.meineherde.ui.isValidDate
import de.obvemex.meineherde.ui.todayIso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

// Obergrenze fuer plausible Gewichtseingaben
private const val MAX_GEWICHT_KG = 500.0

/**
 * Renders nothing but a not-found text until the animal is loaded and belongs to the herd given by
 * herdId.
 */
@Composable
fun TierDetailScreen(uuid: String, herdId: String?, nav: NavHostController, tierart: String? = null) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()

    // Each flow sits in remember(uuid), so it is built once per animal and not rebuilt on every
    // recomposition, which would restart its collection.
    val tier = remember(uuid) { app.db.sheepDao().observe(uuid) }
        .collectAsStateWithLifecycle(initialValue = null)
    val gewichte = remember(uuid) { app.db.weightDao().observeForSheep(uuid) }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val behandlungen = remember(uuid) { app.db.treatmentDao().observeForSheep(uuid) }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val profilFoto = remember(uuid) { app.db.photoDao().observeProfileForAnimal(uuid) }
        .collectAsStateWithLifecycle(initialValue = null)
    val galerie = remember(uuid) { app.db.photoDao().observeGalleryForAnimal(uuid) }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val verletzungen = remember(uuid) { app.db.injuryDao().observeForSheep(uuid) }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val paarungen = remember(uuid) { app.db.pregnancyDao().observeForSheep(uuid) }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    // Tiere der Herde nach UUID, fuer die Paarungsliste (Flow nur bei gesetzter Herde)
    val herdSheep = remember(herdId) {
        // Without a herd the list stays empty, so byUuid is empty and the pregnancy card gets no
        // animals to look up.
        herdId?.let { app.db.sheepDao().observeByHerd(it) } ?: flowOf(emptyList())
    }.collectAsStateWithLifecycle(initialValue = emptyList())
    // Rebuilt on every recomposition; if two animals shared a uuid, associateBy would keep the
    // last one.
    val byUuid = herdSheep.value.associateBy { it.uuid }
    val gewichtDialogOffen = remember { mutableStateOf(false) }
    val gewichtEdit = remember { mutableStateOf<WeightEntity?>(null) }
    var uebertragenDialog by remember { mutableStateOf(false) }
    var loeschenDialog by remember { mutableStateOf(false) }
    var profilWahlDialog by remember { mutableStateOf(false) }

    val t = tier.value
    // Also hits while the first emission is still pending (initial null), and when herdId is null
    // but the animal has a herd, since null != value.
    if (t == null || t.herdId != herdId) {
        Text(stringResource(R.string.tier_nicht_gefunden), modifier = Modifier.padding(24.dp))
        return
    }

    // Ahnentafel fuer die Kopfkarte laden
    val ahnen = remember { mutableStateOf<AhnentafelDruck.Ahnen?>(null) }
    // Reloads the pedigree whenever the observed animal value changes; until then the header gets
    // null.
    LaunchedEffect(t) { ahnen.value = AhnentafelDruck.ladeAhnen(app, t.uuid) }
    // hinterlegte Eltern laden
    val mutter = remember { mutableStateOf<SheepEntity?>(null) }
    val vater = remember { mutableStateOf<SheepEntity?>(null) }
    // Keyed on the parent uuids only, so the parents are reloaded just when those ids change; a
    // missing id yields null.
    LaunchedEffect(t.mutterUuid, t.vaterUuid) {
        mutter.value = t.mutterUuid?.let { app.db.sheepDao().get(it) }
        vater.value = t.vaterUuid?.let { app.db.sheepDao().get(it) }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            // The trailing lambda is the header's request to choose a new profile photo.
            HeaderCard(t, tierart, profilFoto.value, ahnen.value, nav) {
                profilWahlDialog = true
            }
        }

        item {
            AktionsCard(t, nav)
        }

        item {
            FotosCard(t, galerie.value, profilFoto.value, scope, app, context)
        }

        item {
            InjuriesCard(t, verletzungen.value, nav)
        }

        item {
            WeightCards(
                gewichte = gewichte.value,
                onAdd = { gewichtDialogOffen.value = true },
                onEntry = { w -> gewichtEdit.value = w },
            )
        }

        item {
            TreatmentCardsLocal(t, behandlungen.value, nav)
        }

        item {
            LocalPregnanciesCard(t, uuid, paarungen.value, byUuid, nav)
        }

        item {
            TextButton(onClick = { uebertragenDialog = true }) {
                Text(stringResource(R.string.vermehrer_uebertragen_titel))
            }
        }

        item {
            TextButton(onClick = { loeschenDialog = true }) {
                Text(stringResource(R.string.tier_loeschen),
                    color = MaterialTheme.colorScheme.error)
            }
        }
    }

    if (profilWahlDialog) {
        // The current profile photo, if any, comes first, followed by the gallery photos in flow
        // order.
        val kandidaten = listOfNotNull(profilFoto.value) + galerie.value
        ProfilbildWahlDialog(
            kandidaten = kandidaten,
            onWaehlen = { foto ->
                profilWahlDialog = false
                scope.launch { SetProfilePhotoAction(app, t, foto, context)() }
            },
            onDismiss = { profilWahlDialog = false },
        )
    }

    // Create mode: no start values and no onDelete are passed.
    if (gewichtDialogOffen.value) {
        GewichtDialog(
            onSave = { datum, kg ->
                scope.launch { SaveWeightAction(app, t, datum, kg, context)() }
                gewichtDialogOffen.value = false
            },
            onDismiss = { gewichtDialogOffen.value = false },
        )
    }

    // A non-null entry opens the same dialog in edit mode for that weight.
    val gewichtBearbeiten = gewichtEdit.value
    if (gewichtBearbeiten != null) {
        GewichtDialog(
            startDatum = gewichtBearbeiten.datum ?: todayIso(),
            startKg = (gewichtBearbeiten.gewichtGramm ?: 0) / 1000.0,
            onSave = { datum, kg ->
                scope.launch { UpdateWeightAction(app, gewichtBearbeiten, datum, kg, context)() }
                gewichtEdit.value = null
            },
            onDelete = {
                scope.launch { DeleteWeightAction(app, gewichtBearbeiten, context)() }
                gewichtEdit.value = null
            },
            onDismiss = { gewichtEdit.value = null },
        )
    }

    if (uebertragenDialog) {
        UebertragenDialog(
            tier = t,
            onDismiss = { uebertragenDialog = false },
        )
    }

    if (loeschenDialog) {
        ConfirmDialog(
            title = stringResource(R.string.tier_loeschen),
            text = stringResource(R.string.tier_loeschen_frage),
            confirm = stringResource(R.string.loeschen),
            onConfirm = {
                CoroutineScope(Dispatchers.IO).launch { tierLoeschen(app, t, context) }
                nav.popBackStack()
            },
            onDismiss = { loeschenDialog = false },
        )
    }
}

/**
 * Gewichtseintrag anlegen oder (mit vorgefuellten Feldern) bearbeiten.
 * Ohne [onDelete] reiner Anlegen-Dialog.
 */
@Composable
private fun GewichtDialog(
    startDatum: String? = null,
    startKg: Double? = null,
    onSave: (String, Double) -> Unit,
    onDelete: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    // remember without keys takes the start values only on first composition; later changes to the
    // parameters are ignored.
    var datum by remember { mutableStateOf(startDatum ?: todayIso()) }
    var kgText by remember {
        // Formatting may use a comma in German locales, e.g. "72,5", so it is turned into "72.5"
        // for the text field.
        mutableStateOf(startKg?.let { "%.1f".format(it).replace(',', '.') } ?: "")
    }
    // Accepts both separators: "72,5" and "72.5" both parse to 72.5, while empty or non-numeric
    // text gives null.
    val kg = kgText.replace(',', '.').toDoubleOrNull()
    // Only values above 500 kg mark the field as an error; zero or negative values are not
    // flagged, they only keep the save button disabled.
    val kgZuGross = kg != null && kg > MAX_GEWICHT_KG
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                stringResource(
                    if (onDelete == null) R.string.tier_gewicht_neu
                    else R.string.tier_gewicht_bearbeiten
                )
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                DatumFeld(
                    wert = datum,
                    onWert = { datum = it },
                    label = stringResource(R.string.tier_gewicht_datum),
                )
                OutlinedTextField(
                    value = kgText,
                    onValueChange = { kgText = it },
                    label = { Text(stringResource(R.string.tier_gewicht_kg)) },
                    singleLine = true,
                    supportingText = if (kgZuGross) {
                        { Text(stringResource(R.string.tier_gewicht_keyboard_hinweis)) }
                    } else null,
                    isError = kgZuGross,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { if (kg != null && !kgZuGross) onSave(datum, kg) },
                enabled = kg != null && kg > 0 && !kgZuGross && isValidDate(datum)) {
                // The dialog mode is read from whether onDelete was passed: adding without it,
                // saving with it.
                Text(stringResource(if (onDelete == null) R.string.hinzufuegen else R.string.speichern))
            }
        },
        dismissButton = {
            Row {
                // The delete button exists only in edit mode.
                if (onDelete != null) {
                    TextButton(onClick = onDelete) {
                        Text(stringResource(R.string.loeschen),
                            color = MaterialTheme.colorScheme.error)
                    }
                }
                TextButton(onClick = onDismiss) {
                    Text(stringResource(R.string.abbrechen))
                }
            }
        },
    )
}

// Dialog zum Uebertragen des Tiers an einen Empfaenger
@Composable
private fun UebertragenDialog(
    tier: SheepEntity,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    // The raw MutableState holders are kept so they can be handed to UebertragenSendAction, while
    // the delegated locals read and write the same state for the UI.
    val empfaengerState = remember { mutableStateOf("") }
    var empfaenger by empfaengerState
    // The type is one of the two strings "verkauf" or "teilen" and starts as "verkauf".
    val typState = remember { mutableStateOf("verkauf") }
    var typ by typState
    val busyState = remember { mutableStateOf(false) }
    val busy by busyState
    val fehlerState = remember { mutableStateOf<String?>(null) }
    val fehler by fehlerState

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.vermehrer_uebertragen_titel)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(
                    value = empfaenger, onValueChange = { empfaenger = it },
                    label = { Text(stringResource(R.string.vermehrer_uebertragen_empfaenger)) },
                    singleLine = true, modifier = Modifier.fillMaxWidth(),
                )
                // The two chips act like a radio pair: a click sets typ, and each chip is selected
                // only while typ equals its string.
                AuswahlChip(typ == "verkauf", { typ = "verkauf" },
                    { Text(stringResource(R.string.vermehrer_uebertragen_typ_verkauf)) },
                    Modifier.fillMaxWidth().heightIn(min = 52.dp))
                AuswahlChip(typ == "teilen", { typ = "teilen" },
                    { Text(stringResource(R.string.vermehrer_uebertragen_typ_teilen)) },
                    Modifier.fillMaxWidth().heightIn(min = 52.dp))
                // Shows the error text only while fehlerState holds one; UebertragenSendAction
                // receives that holder and can set it.
                fehler?.let { Text(it, color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !busy && empfaenger.isNotBlank(),
                onClick = UebertragenSendAction(scope, busyState, fehlerState, app, tier, context, onDismiss, empfaengerState, typState),
            ) { Text(stringResource(R.string.vermehrer_uebertragen_bestaetigen)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.abbrechen))
            }
        },
    )
}
