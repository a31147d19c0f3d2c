package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.ui2.AnimalSaveAction
import app.ui2.InjuryLoader
import app.ui2.deleteEntryJob
import app.ui2.markHealedTask
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.ui.AuswahlChip
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.DatumFeld
import de.obvemex.meineherde.ui.FotoAufnahme
import de.obvemex.meineherde.ui.FotoGitter
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.theme.appButtonShape
import de.obvemex.meineherde.ui.todayIso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Verletzung ansehen, als verheilt markieren, löschen, neu anlegen und bearbeiten (Routen
// verletzung/{uuid}, verletzungneu/{animalUuid}, verletzungedit/{uuid}). Lesbare Fassung von
// injuryDetailScreen / injuryEditScreen / injuryStatusBadge aus app/ui/screens/ResourceIcons.kt.

private const val MAX_TITEL = 200
private const val MAX_NOTIZ = 4000

/** Nur "verheilt" gilt als verheilt; jeder andere Status, auch keiner, als offen. */
@Composable
internal fun VerletzungStatusBadge(status: String?) {
    val offen = status != "verheilt"
    Surface(
        shape = MaterialTheme.shapes.small,
        color = if (offen) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.primaryContainer,
        contentColor = if (offen) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onPrimaryContainer,
    ) {
        Text(
            stringResource(if (offen) R.string.verletzung_offen else R.string.verletzung_verheilt),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
internal fun VerletzungDetailCardContent(
    v: InjuryEntity,
    fotos: State<List<PhotoEntity>>,
    scope: CoroutineScope,
    app: App,
    context: Context,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                v.titel?.takeIf { it.isNotBlank() } ?: stringResource(R.string.verletzung_ohne_titel),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            VerletzungStatusBadge(v.status)
        }
        Text("${stringResource(R.string.verletzung_entdeckt)}: ${formatDatum(v.datum) ?: "?"}",
            style = MaterialTheme.typography.bodyLarge)
        v.anmerkungen?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        if (v.status != "verheilt") {
            Button(
                onClick = { scope.launch { markHealedTask(app, v, context) } },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                shape = appButtonShape,
            ) { Text(stringResource(R.string.verletzung_als_verheilt)) }
        }
        FotoAufnahme(v.animalUuid, v.herdId, v.uuid)
        if (fotos.value.isNotEmpty()) {
            FotoGitter(fotos.value, null) { foto -> scope.launch { deleteEntryJob(app, foto, context) } }
        }
    }
}

@Composable
internal fun VerletzungDetailDeleteButtonContent() {
    Text(stringResource(R.string.verletzung_loeschen))
}

/** Detail einer Verletzung; eine fehlende, gelöschte oder herdenfremde zeigt einen Hinweis. */
@Composable
fun VerletzungDetailScreen(injuryUuid: String, herdId: String?, nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val injury by remember(injuryUuid) { app.db.injuryDao().observe(injuryUuid) }
        .collectAsStateWithLifecycle(null)
    // Neueste zuerst; ein übernommenes oder gelöschtes Foto erscheint sofort.
    val fotos = remember(injuryUuid) { app.db.photoDao().observeForInjury(injuryUuid) }
        .collectAsStateWithLifecycle(emptyList())
    val loeschenDialog = remember { mutableStateOf(false) }
    val v = injury
    if (v == null || v.deleted != 0 || v.herdId != herdId) {
        Text(stringResource(R.string.verletzung_nicht_gefunden), modifier = Modifier.padding(24.dp))
        return
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { VerletzungDetailCardItem(v, fotos, scope, app, context) }
        item {
            OutlinedButton(
                onClick = { nav.navigate("verletzungedit/${v.uuid}") },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                shape = appButtonShape,
            ) { Text(stringResource(R.string.verletzung_bearbeiten)) }
        }
        item { VerletzungDetailDeleteButton(loeschenDialog) }
    }
    if (loeschenDialog.value) {
        ConfirmDialog(
            title = stringResource(R.string.verletzung_loeschen),
            text = stringResource(R.string.verletzung_loeschen_frage),
            confirm = stringResource(R.string.loeschen),
            onConfirm = {
                CoroutineScope(Dispatchers.IO).launch { deleteInjuryAndSync(app, v, context) }
                nav.popBackStack()
            },
            onDismiss = { loeschenDialog.value = false },
        )
    }
}

/**
 * Neue Verletzung für [animalUuid] (ohne [injuryUuid]) oder vorhandene bearbeiten. Ohne Herde oder
 * ohne Tier wird nichts gezeigt.
 */
@Composable
fun VerletzungEditScreen(injuryUuid: String?, animalUuid: String?, herdId: String?, nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val original = remember { mutableStateOf<InjuryEntity?>(null) }
    val geladen = remember { mutableStateOf(injuryUuid == null) }
    val datum = remember { mutableStateOf(todayIso()) }
    val titel = remember { mutableStateOf("") }
    val notiz = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("offen") }
    val fehler = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(injuryUuid) { InjuryLoader(injuryUuid, app, original, titel, notiz, datum, status, geladen) }
    if (!geladen.value || herdId == null) return
    val tier = original.value?.animalUuid ?: animalUuid ?: return
    val titelZuLang = titel.value.trim().length > MAX_TITEL
    val notizZuLang = notiz.value.trim().length > MAX_NOTIZ
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(if (injuryUuid == null) R.string.verletzung_neu else R.string.verletzung_edit_titel),
            style = MaterialTheme.typography.headlineSmall,
        )
        DatumFeld(datum.value, { datum.value = it }, stringResource(R.string.verletzung_entdeckt))
        OutlinedTextField(
            value = titel.value,
            onValueChange = { titel.value = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            label = { Text(stringResource(R.string.verletzung_titel)) },
            isError = titelZuLang,
            supportingText = if (titelZuLang) {
                { Text(stringResource(R.string.form_zu_lang, MAX_TITEL)) }
            } else null,
            singleLine = true,
        )
        OutlinedTextField(
            value = notiz.value,
            onValueChange = { notiz.value = it },
            modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
            label = { Text(stringResource(R.string.verletzung_notiz)) },
            isError = notizZuLang,
            supportingText = if (notizZuLang) {
                { Text(stringResource(R.string.form_zu_lang, MAX_NOTIZ)) }
            } else null,
        )
        Text(stringResource(R.string.verletzung_status), style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AuswahlChip(status.value == "offen", { status.value = "offen" },
                { Text(stringResource(R.string.verletzung_offen)) }, Modifier.heightIn(min = 56.dp))
            AuswahlChip(status.value == "verheilt", { status.value = "verheilt" },
                { Text(stringResource(R.string.verletzung_verheilt)) }, Modifier.heightIn(min = 56.dp))
        }
        fehler.value?.let {
            Text(stringResource(it), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyLarge)
        }
        Button(
            onClick = AnimalSaveAction(titelZuLang, notizZuLang, original.value?.uuid ?: injuryUuid, herdId, tier, scope,
                fehler, titel, datum, notiz, status, app, context, nav, original),
            modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp),
            shape = appButtonShape,
        ) { Text(stringResource(R.string.verletzung_speichern)) }
    }
}
