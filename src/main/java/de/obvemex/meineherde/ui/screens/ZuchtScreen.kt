/*
 * Lists a herd's pregnancy records and provides a form to create or edit one. ZuchtScreen observes
 * the herd's pregnancies and animals as database flows and passes each record, plus a
 * uuid-to-animal map, to PregnancyItem. ZuchtEditScreen loads an existing record once per uuid and
 * can prefill a suggested animal. It derives the expected date from the mating date plus a
 * gestation length in days, and validates the input into a PregnancyEntity that it hands to
 * savePregnancy in a coroutine. Deletion goes through a confirmation dialog. The form renders
 * nothing until loading has finished and a herd is set.
 */
package de.obvemex.meineherde.ui.screens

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.ui.AnimalPickerField
import de.obvemex.meineherde.ui.AuswahlChip
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.DatumFeld
import de.obvemex.meineherde.ui.EmptyStateBild
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.isValidDate
import de.obvemex.meineherde.ui.plusDaysIso
import de.obvemex.meineherde.ui.tierBilderFor
import de.obvemex.meineherde.ui.termsFor
import de.obvemex.meineherde.ui.theme.appButtonShape
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Upper bound for the offspring count in the form: anzahlUngueltig checks the entered number
 * against 0..MAX_ANZAHL_JUNGTIERE, so 21 marks the field as an error and blocks saving.
 */
private const val MAX_ANZAHL_JUNGTIERE = 20

/** Listet nur persistierte Einträge – Kopfzeile ist immer sichtbar, auch leer. */
@Composable
fun ZuchtScreen(herdId: String?, tierart: String?, nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    // Keyed on herdId so a herd change swaps the flow. Without a herd, an empty flow keeps the
    // list empty. Because the initial value is emptyList, the empty-state image shows until the
    // database emits for the first time.
    val pregnancies by remember(herdId) {
        if (herdId != null) app.db.pregnancyDao().observeByHerd(herdId) else flowOf(emptyList())
    }.collectAsStateWithLifecycle(emptyList())
    val sheep by remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeByHerd(herdId) else flowOf(emptyList())
    }.collectAsStateWithLifecycle(emptyList())
    // Rebuilt on every recomposition from the current animal list. If uuids are duplicated,
    // associateBy keeps the last animal, and a uuid not in the herd simply has no entry.
    val nach = sheep.associateBy { it.uuid }

    Box(Modifier.fillMaxSize()) {
        Column {
            Text(
                stringResource(R.string.zucht_titel),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(16.dp)
            )
            if (pregnancies.isEmpty()) {
                EmptyStateBild(tierBilderFor(tierart).mama, stringResource(R.string.zucht_leer))
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying items by record uuid keeps each row's composition tied to its record
                    // when the list changes or reorders.
                    items(
                        pregnancies,
                        key = { it.uuid }
                    ) { p ->
                        PregnancyItem(p, nav, nach)
                    }
                }
            }
        }
        // The FAB is declared after the Column inside the Box, so it draws on top of the list. The
        // list's 96 dp bottom padding lets the last card scroll out from under it.
        FloatingActionButton(
            onClick = { nav.navigate("zuchtneu") },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(24.dp)
                .size(64.dp)
        ) { Icon(Icons.Default.Add, stringResource(R.string.neu_anlegen)) }
    }
}

/**
 * A null uuid means create mode: geladen starts true and the load effect does nothing. vorTier is
 * a suggested animal uuid that is applied only in create mode.
 */
@Composable
fun ZuchtEditScreen(
    uuid: String?,
    herdId: String?,
    tierart: String?,
    nav: NavHostController,
    vorTier: String? = null
) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val terms = termsFor(tierart)
    val sheep by remember(herdId) {
        if (herdId != null) app.db.sheepDao().observeByHerd(herdId) else flowOf(emptyList())
    }.collectAsStateWithLifecycle(emptyList())

    // Holds the loaded record. Its presence shows the delete button, its notizen are carried over
    // on save, and it is passed to both savePregnancy and deletePregnancy.
    var original by remember { mutableStateOf<PregnancyEntity?>(null) }
    // Starts true for new entries because there is nothing to load. When editing, the form stays
    // hidden until loading finishes, so user input cannot be overwritten by loaded values.
    var geladen by remember { mutableStateOf(uuid == null) }
    var mutter by remember { mutableStateOf<String?>(null) }
    var vater by remember { mutableStateOf<String?>(null) }
    var deckdatum by remember { mutableStateOf("") }
    // The chips set one of "offen", "geboren" or "verworfen". A stored null is loaded as "offen".
    var ergebnis by remember { mutableStateOf("offen") }
    var anzahl by remember { mutableStateOf("") }
    // String resource id of the current validation message, or null when there is none.
    var fehler by remember { mutableStateOf<Int?>(null) }
    var loeschen by remember { mutableStateOf(false) }
    // Trächtigkeitsdauer der Tierart als änderbarer Rohwert.
    var tageText by remember { mutableStateOf(terms.traechtigkeitTage.toString()) }
    // Der Tier-Vorschlag wird nur einmal gesetzt.
    var vorBelegt by remember { mutableStateOf(false) }

    // Runs again only when uuid changes. If no record is found, the fields keep their defaults but
    // geladen still becomes true, and saving then reuses the given uuid.
    LaunchedEffect(uuid) {
        if (uuid != null) {
            app.db.pregnancyDao().get(uuid)?.let {
                original = it
                mutter = it.mutterUuid
                vater = it.vaterUuid
                deckdatum = it.deckdatum.orEmpty()
                ergebnis = it.ergebnis ?: "offen"
                anzahl = it.anzahlJungtiere?.toString().orEmpty()
                // Gespeicherte Dauer der Trächtigkeit bevorzugen statt des Art-Standards.
                val de = it.deckdatum
                val ee = it.erwartetAm
                if (de != null && ee != null && isValidDate(de) && isValidDate(ee)) {
                    val gespeichert = runCatching {
                        val a = LocalDate.parse(de)
                        val b = LocalDate.parse(ee)
                        ChronoUnit.DAYS.between(a, b)
                    }.getOrNull()?.takeIf { d -> d > 0 }
                    if (gespeichert != null) tageText = gespeichert.toString()
                }
            }
            geladen = true
        }
    }

    // Einmal: vorgeschlagenes Tier übernehmen. Männlich ⇒ Vater, sonst ⇒ Mutter.
    LaunchedEffect(sheep, vorTier) {
        // vorBelegt keeps later emissions of the animal list from overwriting the user's choice.
        // If the suggested uuid is not in the list yet, the effect retries whenever sheep emits
        // again.
        if (uuid == null && vorTier != null && !vorBelegt) {
            sheep.firstOrNull { it.uuid == vorTier }?.let {
                if (it.geschlecht == "maennlich") vater = it.uuid else mutter = it.uuid
                vorBelegt = true
            }
        }
    }

    // Formular erst zeigen, wenn geladen und eine Herde gewählt ist.
    if (!geladen || herdId == null) return

    // Non-numeric input or values outside 1..600 fall back to the species default, so "" or "0"
    // use the default. Input is capped at three digits, so 601 to 999 also fall back.
    val tage = (tageText.trim().toLongOrNull()?.takeIf { t -> t in 1..600 }) ?: terms.traechtigkeitTage.toLong()
    // Null when the mating date is empty or invalid. The display then shows a dash and null is
    // saved as erwartetAm.
    val erwartet = deckdatum.takeIf { isValidDate(it) }?.let { d -> plusDaysIso(d, tage) }
    val anzahlWert = anzahl.trim().toIntOrNull()
    // Im Formular gilt 0…20.
    val anzahlUngueltig = ergebnis == "geboren" &&
        anzahl.isNotBlank() && (anzahlWert == null || anzahlWert !in 0..MAX_ANZAHL_JUNGTIERE)

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            stringResource(R.string.zucht_neu),
            style = MaterialTheme.typography.headlineSmall
        )
        // Only female animals can be chosen as mother, and none is not allowed. The father picker
        // offers only male animals and may stay empty.
        AnimalPickerField(
            stringResource(R.string.zucht_mutter),
            sheep.filter { it.geschlecht == "weiblich" }, mutter, allowNone = false, { mutter = it }
        )
        AnimalPickerField(
            stringResource(R.string.zucht_vater), sheep.filter { it.geschlecht == "maennlich" }, vater,
            allowNone = true, { vater = it }
        )
        DatumFeld(deckdatum, { deckdatum = it }, stringResource(R.string.zucht_deckdatum))
        // Non-digits are stripped and the text is cut to three characters, so pasting "2a50" gives
        // "250". That range is what the 1..600 check in tage has to handle.
        OutlinedTextField(
            value = tageText,
            onValueChange = { tageText = it.filter { c -> c.isDigit() }.take(3) },
            // Mindestens 56 dp Zielhöhe.
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            label = { Text(stringResource(R.string.zucht_tragzeit)) },
            supportingText = {
                // Das Ergebnis-Datum steht schon im Formular darunter – hier nur der Standard-Hinweis.
                Text(stringResource(R.string.zucht_tragzeit_hinweis, terms.traechtigkeitTage))
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // Any null result is replaced by a dash in the text below.
        val erwartetHervorgehoben = formatDatum(erwartet)
        Text(
            "${stringResource(R.string.zucht_erwartet)}: ${erwartetHervorgehoben ?: "–"}",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
        Text(stringResource(R.string.zucht_ergebnis), style = MaterialTheme.typography.labelLarge)
        // 56 dp Zielhöhe für die Ergebnis-Chips.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AuswahlChip(
                ergebnis == "offen", { ergebnis = "offen" },
                { Text(stringResource(R.string.zucht_offen)) }, Modifier.heightIn(min = 56.dp)
            )
            AuswahlChip(
                ergebnis == "geboren", { ergebnis = "geboren" },
                { Text(stringResource(R.string.zucht_geboren)) }, Modifier.heightIn(min = 56.dp)
            )
            AuswahlChip(
                ergebnis == "verworfen", { ergebnis = "verworfen" },
                { Text(stringResource(R.string.zucht_verworfen)) }, Modifier.heightIn(min = 56.dp)
            )
        }
        // The count field only exists for "geboren". Switching to another result keeps the typed
        // text, but the save sets anzahlJungtiere to null.
        if (ergebnis == "geboren") {
            OutlinedTextField(
                anzahl,
                { anzahl = it },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                label = {
                    Text("${stringResource(R.string.zucht_anzahl_jungtiere)} " +
                        "(${stringResource(terms.jungtierPlural)})")
                },
                // Negativ oder über 20 wird als Fehler markiert.
                isError = anzahlUngueltig,
                supportingText = if (anzahlUngueltig) {
                    { Text(stringResource(R.string.zucht_fehler_anzahl)) }
                } else {
                    null
                },
                singleLine = true
            )
        }
        // Beim Bearbeiten vorhandene Notizen mitspeichern.
        fehler?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyLarge) }
        // Checks run in order: mother, then date, then count. The first failure sets fehler and
        // returns without saving. anzahlUngueltig and erwartet are the values computed in the
        // current composition.
        Button(
            onClick = {
                fehler = null
                val m = mutter ?: run { fehler = R.string.zucht_fehler_mutter; return@Button }
                if (deckdatum.isNotBlank() && !isValidDate(deckdatum)) {
                    fehler = R.string.tier_fehler_datum; return@Button
                }
                if (anzahlUngueltig) { fehler = R.string.zucht_fehler_anzahl; return@Button }
                val e = PregnancyEntity(
                    uuid = uuid ?: UUID.randomUUID().toString(),
                    herdId = herdId,
                    mutterUuid = m,
                    vaterUuid = vater,
                    deckdatum = deckdatum.trim().ifBlank { null },
                    erwartetAm = erwartet,
                    ergebnis = ergebnis,
                    anzahlJungtiere = if (ergebnis == "geboren") anzahlWert else null,
                    notizen = original?.notizen,
                    updatedAt = System.currentTimeMillis()
                )
                scope.launch { savePregnancy(app, e, context, nav, original) }
            },
            modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp),
            shape = appButtonShape
        ) { Text(stringResource(R.string.speichern)) }
        // Löschen nur für bestehende Einträge.
        if (original != null) {
            OutlinedButton(
                onClick = { loeschen = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                shape = appButtonShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = MaterialTheme.colorScheme.error
                )
            ) { Text(stringResource(R.string.zucht_loeschen)) }
        }
    }
    // On confirm, deletion is launched and the screen pops back immediately without waiting for
    // it. Dismissing only hides the dialog.
    if (loeschen) {
        ConfirmDialog(
            title = stringResource(R.string.zucht_loeschen),
            text = stringResource(R.string.zucht_loeschen_frage),
            confirm = stringResource(R.string.loeschen),
            onConfirm = {
                original?.let { p -> scope.launch { deletePregnancy(app, p, context) } }
                nav.popBackStack()
            },
            onDismiss = { loeschen = false }
        )
    }
}
