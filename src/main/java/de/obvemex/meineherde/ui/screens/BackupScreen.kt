package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.animal.ui.PickerLambda
import app.sync.BackupEntry
import app.sync.NavigationHolder
import app.ui2.BackupCreator
import app.ui2.SettingsToggleHandler
import app.ui2.shareFileCoroutine
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.Backup
import de.obvemex.meineherde.data.lesen
import de.obvemex.meineherde.data.vorschau as backupVorschau
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.theme.appButtonShape
import java.io.InputStream
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Datensicherung: Sicherung erstellen (mit/ohne Fotos), Sicherung aus Datei laden, automatische
 * Sicherung, Liste der Sicherungen mit Menü (Vorschau und Wiederherstellen, in Datei speichern,
 * teilen, löschen). Eine per VIEW-Intent geöffnete Datei ([NavigationHolder.pendingUri]) öffnet
 * gleich die Vorschau.
 */
@Composable
fun BackupScreen() {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()

    val mitFotos = remember { mutableStateOf(false) }
    val erstellt = remember { mutableStateOf(false) }
    val meldung = remember { mutableStateOf<String?>(null) }
    val neuLaden = remember { mutableIntStateOf(0) }
    val liste = remember { mutableStateOf<List<BackupEntry>>(emptyList()) }
    val autoAn = remember { mutableStateOf(app.tokens.securePrefs.getBoolean("backup_auto", true)) }
    val gewaehlt = remember { mutableStateOf<BackupEntry?>(null) }
    val loeschFrage = remember { mutableStateOf<BackupEntry?>(null) }
    val exportEintrag = remember { mutableStateOf<BackupEntry?>(null) }
    val vorschau = remember { mutableStateOf<Vorschau?>(null) }
    val ladeVorschau = remember { mutableStateOf(false) }
    val nurFehlende = remember { mutableStateOf(true) }
    val stelltWiederHer = remember { mutableStateOf(false) }

    LaunchedEffect(neuLaden.intValue) {
        liste.value = withContext(Dispatchers.IO) { Backup.liste(context) }
    }
    // Vom System geöffnete Sicherungsdatei: einmal abholen und in die Vorschau laden.
    LaunchedEffect(Unit) {
        NavigationHolder.pendingUri.collect { uri ->
            if (uri != null) {
                NavigationHolder.pendingUri.value = null
                vorschauLaden(scope, ladeVorschau, app, context, vorschau, meldung,
                    { ImportBackupStream(context, uri).invoke() }, null)
            }
        }
    }

    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream")
    ) { uri: Uri? ->
        val eintrag = exportEintrag.value
        exportEintrag.value = null
        if (uri != null && eintrag != null) scope.launch { ExportBackupLambda(context, uri, eintrag, meldung).invoke() }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            vorschauLaden(scope, ladeVorschau, app, context, vorschau, meldung,
                { ImportBackupStream(context, uri).invoke() }, null)
        }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        meldung.value?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
        }

        // Sicherung erstellen / aus Datei laden.
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Row(
                    Modifier.fillMaxWidth().clickable { mitFotos.value = !mitFotos.value },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = mitFotos.value, onCheckedChange = { mitFotos.value = it })
                    Text(stringResource(R.string.bericht_mit_fotos), style = MaterialTheme.typography.labelLarge)
                }
                Button(
                    onClick = {
                        erstellt.value = true
                        scope.launch { BackupCreator(app, mitFotos, context, meldung, erstellt, neuLaden) }
                    },
                    enabled = !erstellt.value,
                    shape = appButtonShape,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(top = 8.dp),
                ) {
                    Text(stringResource(if (erstellt.value) R.string.bk_erstellen_laeuft else R.string.btn_sichern))
                }
                if (erstellt.value) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
                OutlinedButton(
                    onClick = PickerLambda(importLauncher, 1) as () -> Unit,
                    enabled = !stelltWiederHer.value,
                    shape = appButtonShape,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(top = 8.dp),
                ) { Text(stringResource(R.string.bk_importieren)) }
            }
        }

        // Automatische Sicherung.
        Card(Modifier.fillMaxWidth()) {
            val letzte = app.tokens.securePrefs.getLong("backup_letztes_auto", 0L)
            ListItem(
                headlineContent = { Text(stringResource(R.string.backup_titel)) },
                supportingContent = {
                    Text(
                        if (letzte > 0L) stringResource(R.string.backup_zuletzt, datumZeit(letzte))
                        else stringResource(R.string.backup_keine)
                    )
                },
                leadingContent = { Icon(Icons.Filled.Schedule, contentDescription = null) },
                trailingContent = {
                    Switch(checked = autoAn.value, onCheckedChange = SettingsToggleHandler(app, context, autoAn, 0) as (Boolean) -> Unit)
                },
                colors = ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color.Transparent),
            )
            Text(
                stringResource(R.string.backup_hinweis),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp),
            )
        }

        // Liste der Sicherungen.
        Text(stringResource(R.string.bk_liste), style = MaterialTheme.typography.titleSmall)
        if (liste.value.isEmpty()) {
            Text(stringResource(R.string.bk_liste_leer), color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            Card(Modifier.fillMaxWidth()) {
                liste.value.forEachIndexed { i, e ->
                    if (i > 0) HorizontalDivider()
                    SicherungZeile(e) { gewaehlt.value = e }
                }
            }
        }
        if (ladeVorschau.value) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(8.dp))
    }

    // Menü eines Eintrags.
    gewaehlt.value?.let { e ->
        AlertDialog(
            onDismissRequest = ClearSelection(gewaehlt),
            title = { Text(datumZeit(e.erstellt)) },
            text = {
                Column {
                    MenueEintrag(Icons.Filled.Restore, stringResource(R.string.cloud_wiederherstellen),
                        stringResource(R.string.bk_ziel_vorschau),
                        SelectAndPreview(e, gewaehlt, context, scope, ladeVorschau, app, vorschau, meldung))
                    MenueEintrag(Icons.Filled.Save, stringResource(R.string.bk_ziel_datei),
                        stringResource(R.string.bk_ziel_datei_text),
                        ExportBackup(e, exportLauncher, gewaehlt, exportEintrag))
                    MenueEintrag(Icons.Filled.Share, stringResource(R.string.bk_ziel_teilen),
                        stringResource(R.string.bk_ziel_teilen_text),
                        ShareBackup(e, gewaehlt, scope, context, meldung))
                    MenueEintrag(Icons.Filled.Delete, stringResource(R.string.bk_datei_loeschen), null,
                        AskDelete(e, gewaehlt, loeschFrage), MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = ClearSelection(gewaehlt)) { Text(stringResource(R.string.abbrechen)) } },
        )
    }

    loeschFrage.value?.let { e ->
        ConfirmDialog(
            title = stringResource(R.string.bk_datei_loeschen),
            text = stringResource(R.string.bk_loeschen_frage, datumZeit(e.erstellt)),
            confirm = stringResource(R.string.loeschen),
            onConfirm = {
                loeschFrage.value = null
                e.datei.delete()
                neuLaden.intValue++
            },
            onDismiss = { loeschFrage.value = null },
        )
    }

    vorschau.value?.let { v ->
        VorschauDialog(v, nurFehlende, stelltWiederHer.value,
            StartRestore(scope, stelltWiederHer, app, v, nurFehlende, context, meldung, vorschau),
            ClearPreview(vorschau))
    }
}

@Composable
private fun SicherungZeile(e: BackupEntry, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 60.dp).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(Modifier.size(38.dp), shape = RoundedCornerShape(11.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
            Box(contentAlignment = Alignment.Center) {
                Icon(if (e.auto) Icons.Filled.Schedule else Icons.Filled.Save, contentDescription = null, modifier = Modifier.size(22.dp))
            }
        }
        Column(Modifier.weight(1f).padding(start = 14.dp)) {
            Text(datumZeit(e.erstellt), style = MaterialTheme.typography.titleSmall)
            val teile = listOfNotNull(
                stringResource(if (e.auto) R.string.backup_art_auto else R.string.backup_art_manuell),
                groesse(e.groesse),
                if (e.mitFotos) stringResource(R.string.bericht_mit_fotos) else null,
            )
            Text(teile.joinToString(" · "), style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Icon(Icons.Filled.ChevronRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
private fun MenueEintrag(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    titel: String,
    text: String?,
    onClick: () -> Unit,
    farbe: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
) {
    ListItem(
        headlineContent = { Text(titel, color = farbe) },
        supportingContent = text?.let { { Text(it) } },
        leadingContent = { Icon(icon, contentDescription = null, tint = if (farbe == androidx.compose.ui.graphics.Color.Unspecified) MaterialTheme.colorScheme.onSurfaceVariant else farbe) },
        colors = ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color.Transparent),
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** Vorschau einer Sicherung: Zahlen je Bereich, fremde Herden, anderes Konto, Art der Wiederherstellung. */
@Composable
private fun VorschauDialog(
    v: Vorschau,
    nurFehlende: MutableState<Boolean>,
    laeuft: Boolean,
    onStart: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Einträge der eigenen Herden; fremde zählen nur in v.v.fremd und werden nie übernommen.
    val eigene = v.v.counts.values.sumOf { it.gesamt }
    AlertDialog(
        onDismissRequest = { if (!laeuft) onDismiss() },
        title = { Text(stringResource(R.string.bk_vorschau_titel, datumZeit(v.v.inhalt.erstellt))) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (c in Backup.COLLECTIONS) {
                    val z = v.v.counts[c] ?: continue
                    if (z.gesamt == 0) continue
                    Text(stringResource(R.string.bk_vorschau_zeile, bereichName(c), z.gesamt, z.neu, z.konflikt),
                        style = MaterialTheme.typography.bodyMedium)
                }
                if (v.v.fremd > 0) {
                    Text(stringResource(R.string.bk_fremd, v.v.fremd), style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (v.v.anderesKonto) {
                    Text(stringResource(R.string.bk_anderes_konto, v.v.inhalt.username ?: "?"),
                        color = MaterialTheme.colorScheme.error)
                }
                if (eigene == 0) {
                    Text(stringResource(R.string.bk_keine_eigenen), color = MaterialTheme.colorScheme.error)
                } else {
                    Row(Modifier.fillMaxWidth().clickable(onClick = NurFehlendeAn(nurFehlende)), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = nurFehlende.value, onClick = NurFehlendeAn(nurFehlende))
                        Text(stringResource(R.string.bk_nur_fehlende))
                    }
                    Row(Modifier.fillMaxWidth().clickable(onClick = NurFehlendeAus(nurFehlende)), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = !nurFehlende.value, onClick = NurFehlendeAus(nurFehlende))
                        Text(stringResource(R.string.bk_ueberschreiben))
                    }
                }
                if (laeuft) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        },
        confirmButton = {
            TextButton(onClick = onStart, enabled = eigene > 0 && !laeuft) { Text(stringResource(R.string.cloud_wiederherstellen)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !laeuft) { Text(stringResource(R.string.abbrechen)) }
        },
    )
}

@Composable
private fun bereichName(c: String): String = stringResource(
    when (c) {
        "sheep" -> R.string.bk_bereich_tiere
        "weights" -> R.string.bk_bereich_gewichte
        "pregnancies" -> R.string.bk_bereich_zucht
        "treatments" -> R.string.bk_bereich_behandlungen
        "finances" -> R.string.bk_bereich_finanzen
        "injuries" -> R.string.bk_bereich_verletzungen
        else -> R.string.bk_bereich_fotos
    }
)

private fun datumZeit(millis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))

/** 1572864 B → "1.5 MB", 1536 B → "1 KB", 1000 B → "1000 B". */
private fun groesse(bytes: Long): String = when {
    bytes >= 1048576L -> String.format(Locale.getDefault(), "%.1f MB", bytes / 1048576.0)
    bytes >= 1024L -> "${bytes / 1024} KB"
    else -> "$bytes B"
}

/** Zeigt eine Meldung im Bildschirm und als Toast (auf dem Hauptthread, wo immer der Aufrufer läuft). */
internal fun zeigeMeldung(context: Context, meldung: MutableState<String?>, text: String) {
    meldung.value = text
    ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, text, Toast.LENGTH_LONG).show() }
}

/** Bietet die Sicherung über den Teilen-Dialog an (ShareFileCoroutine). */
internal fun teilen(scope: CoroutineScope, context: Context, meldung: MutableState<String?>, e: BackupEntry) {
    scope.launch { shareFileCoroutine(context, e, meldung) }
}

/** Liest die Sicherung aus [quelle] und legt ihre Vorschau (Zahlen je Bereich) in [vorschau]. */
internal fun vorschauLaden(
    scope: CoroutineScope,
    ladeVorschau: MutableState<Boolean>,
    app: App,
    context: Context,
    vorschau: MutableState<Vorschau?>,
    meldung: MutableState<String?>,
    quelle: () -> InputStream,
    e: BackupEntry?,
) {
    ladeVorschau.value = true
    scope.launch {
        runCatching {
            val inhalt = withContext(Dispatchers.IO) { quelle().use { lesen(it) } }
            backupVorschau(app, inhalt)
        }.onSuccess { vorschau.value = Vorschau(it, quelle, e) }
            .onFailure { zeigeMeldung(context, meldung, context.getString(R.string.bk_lesen_fehler, it.message ?: "?")) }
        ladeVorschau.value = false
    }
}
