package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.animal.ui.PickerLambda
import app.ui2.DeleteAndIncrement
import app.ui2.ImageCompressor
import app.ui2.LastSyncLoader
import app.ui2.SettingsChangeHandler
import app.ui2.SettingsToggleHandler
import app.ui2.loadSyncStatusJob
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.SprachWahl
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.ui.GruppenKarte
import de.obvemex.meineherde.ui.NavZeile
import de.obvemex.meineherde.ui.SektionsTitel
import de.obvemex.meineherde.ui.ZeilenTrenner
import de.obvemex.meineherde.ui.theme.DESIGNS
import de.obvemex.meineherde.ui.theme.TABLETT_AKZENT
import de.obvemex.meineherde.ui.theme.TABLETT_FLAECHE
import de.obvemex.meineherde.ui.theme.TABLETT_HINTERGRUND
import de.obvemex.meineherde.ui.theme.appButtonShape
import de.obvemex.meineherde.ui.waehrungsSymbol
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val TIERARTEN = listOf(
    Triple("schaf", R.string.tierart_schaf, R.drawable.ic_schaf),
    Triple("ziege", R.string.tierart_ziege, R.drawable.ic_ziege),
    Triple("esel", R.string.tierart_esel, R.drawable.ic_esel),
    Triple("pferd", R.string.tierart_pferd, R.drawable.ic_pferd),
)
private val ICON_STILE = listOf(
    Triple("standard", R.string.karten_bildstil_klassisch, R.drawable.ic_schaf_suess),
    Triple("suess", R.string.karten_bildstil_suess, R.drawable.ic_schaf_suess2),
    Triple("suffolk", R.string.karten_bildstil_suffolk, R.drawable.ic_schaf),
)
private val WAEHRUNGEN = listOf("EUR", "USD", "GBP", "CHF", "PLN", "CZK", "TRY", "SEK", "NOK", "DKK")
private val SPRACHEN = listOf(
    "de" to "Deutsch", "en" to "English", "es" to "Español", "fr" to "Français", "it" to "Italiano",
    "nl" to "Nederlands", "pl" to "Polski", "pt" to "Português", "tr" to "Türkçe",
)

/**
 * Einstellungen: aktive Tierarten, Design (Vorlage oder eigene Farben), Bildstil, Währung, Sprache,
 * Benachrichtigungen, App-Sperre, Absturzberichte, eigene Anschrift, Züchterlogo und Briefpapier sowie
 * Verweise auf Datensicherung, Synchronisation, Konto und Lizenz.
 */
@Composable
fun EinstellungenScreen(nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    val tierarten = Session.tierartenAktiv.collectAsState()
    val design by Session.design.collectAsState()
    val iconStil by Session.iconStil.collectAsState()
    val waehrung by Session.waehrung.collectAsState()
    val akzent by Session.eigenAkzent.collectAsState()
    val hintergrund by Session.eigenHintergrund.collectAsState()
    val flaeche by Session.eigenFlaeche.collectAsState()
    val syncAn by Session.syncEnabled.collectAsState()
    val aktiviert by Session.aktiviert.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(stringResource(R.string.einstellungen_titel), style = MaterialTheme.typography.headlineSmall)

        // Tierarten: die letzte aktive lässt sich nicht abwählen.
        SektionsTitel(stringResource(R.string.einst_tierarten))
        GruppenKarte {
            TIERARTEN.forEachIndexed { i, (art, label, bild) ->
                if (i > 0) ZeilenTrenner()
                val aktiv = art in tierarten.value
                SchalterZeile(
                    titel = stringResource(label),
                    an = aktiv,
                    onAendern = TierartToggle(app, art, tierarten),
                    bild = bild,
                    enabled = !aktiv || tierarten.value.size != 1,
                )
            }
        }

        // Design: Vorlagen, dann die eigenen Farben mit ihren Farbreihen.
        Karte(R.drawable.ic_palette, stringResource(R.string.design_kopf), stringResource(R.string.design_hinweis)) {
            val eigen = design == "eigen"
            val gewaehlt = DESIGNS.firstOrNull { it.key == design } ?: DESIGNS.first()
            DESIGNS.forEach { d ->
                AuswahlZeile(d.name, !eigen && d.key == gewaehlt.key, DesignWaehlen(app, d)) {
                    Farbfelder(d.schema.background, d.schema.surface, d.schema.primary)
                }
            }
            AuswahlZeile(stringResource(R.string.einst_design_eigen), eigen, EigenesDesign(app)) {
                Farbfelder(Color(hintergrund), Color(flaeche), Color(akzent))
            }
            if (eigen) {
                FarbReihe(stringResource(R.string.design_ton_akzent), TABLETT_AKZENT, akzent, AkzentFarbe(app))
                FarbReihe(stringResource(R.string.design_ton_zweiter), TABLETT_HINTERGRUND, hintergrund, HintergrundFarbe(app))
                FarbReihe(stringResource(R.string.design_ton_dritter), TABLETT_FLAECHE, flaeche, FlaechenFarbe(app))
            }
        }

        Karte(null, stringResource(R.string.karten_bildstil), stringResource(R.string.karten_bildstil_text)) {
            ICON_STILE.forEach { (key, label, bild) ->
                AuswahlZeile(stringResource(label), iconStil == key, IconStilWaehlen(app, key)) {
                    Image(painterResource(bild), null, Modifier.size(40.dp))
                }
            }
        }

        Karte(R.drawable.ic_geld, stringResource(R.string.waehrung_titel), stringResource(R.string.waehrung_text)) {
            WAEHRUNGEN.forEach { code ->
                AuswahlZeile(code, waehrung == code, WaehrungWaehlen(app, code)) {
                    Text(waehrungsSymbol(code), style = MaterialTheme.typography.titleMedium)
                }
            }
        }

        Karte(null, stringResource(R.string.einst_sprache), stringResource(R.string.einst_sprache_text)) {
            val sprache = remember { SprachWahl.get(context) }
            (listOf("" to stringResource(R.string.einst_sprache_system)) + SPRACHEN).forEach { (tag, name) ->
                AuswahlZeile(name, sprache == tag, SpracheWaehlen(context, tag))
            }
        }

        SektionsTitel(stringResource(R.string.einst_bn_kopf))
        GruppenKarte {
            val geburt = remember { mutableStateOf(app.tokens.notifGeburt) }
            val behandlung = remember { mutableStateOf(app.tokens.notifBehandlung) }
            val support = remember { mutableStateOf(app.tokens.notifSupport) }
            SchalterZeile(stringResource(R.string.einst_bn_geburt), geburt.value, GeburtNotif(app, geburt))
            ZeilenTrenner()
            SchalterZeile(stringResource(R.string.einst_bn_behandlung), behandlung.value, BehandlungNotif(app, behandlung))
            ZeilenTrenner()
            SchalterZeile(stringResource(R.string.einst_bn_support), support.value, SupportNotif(app, support))
            Text(
                stringResource(R.string.einst_benachr_hinweis),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
            )
        }

        SektionsTitel(stringResource(R.string.sek_app))
        GruppenKarte {
            val biometrie = remember { mutableStateOf(app.tokens.biometricEnabled) }
            SchalterZeile(
                stringResource(R.string.sicherheit_titel), biometrie.value,
                SettingsToggleHandler(app, context, biometrie, 2) as (Boolean) -> Unit,
                text = stringResource(R.string.sicherheit_beschreibung),
            )
            ZeilenTrenner()
            val crashImmer = remember { mutableStateOf(app.shouldSendCrashReports()) }
            SchalterZeile(
                stringResource(R.string.einst_crash), crashImmer.value,
                SettingsChangeHandler(app, crashImmer, 1) as (Boolean) -> Unit,
                text = stringResource(R.string.einst_crash_text),
            )
        }

        // Eigene Anschrift: leer wird als null gespeichert, sonst ohne Rand-Leerzeichen.
        Karte(null, stringResource(R.string.einst_anschrift), stringResource(R.string.einst_anschrift_text)) {
            val anschrift = remember { mutableStateOf(app.tokens.securePrefs.getString("eigene_anschrift", null) ?: "") }
            OutlinedTextField(
                value = anschrift.value,
                onValueChange = SettingsChangeHandler(app, anschrift, 0) as (String) -> Unit,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                minLines = 3,
            )
        }

        BildKarte(context, "zuechter_logo.jpg", 0, R.string.einst_logo, R.string.einst_logo_text, 80)
        BildKarte(context, "briefpapier.jpg", 1, R.string.einst_briefpapier, R.string.einst_briefpapier_text, 120)

        SektionsTitel(stringResource(R.string.sek_daten))
        GruppenKarte {
            NavZeile(
                stringResource(R.string.btn_zeile_sicherung),
                BackupNavigation(nav),
                stringResource(R.string.btn_zeile_sicherung_text),
                imageRes = R.drawable.ic_tresor,
            )
        }

        SektionsTitel(stringResource(R.string.sek_sync))
        val scope = rememberCoroutineScope()
        val lastSync = remember { mutableLongStateOf(app.tokens.lastSyncAt) }
        val syncError = remember { mutableStateOf(app.tokens.lastSyncError) }
        val rejected = remember { mutableStateOf(app.tokens.lastRejected) }
        // Nach jedem Lauf, auch einem im Hintergrund, die Zeit des letzten Abgleichs neu lesen.
        val syncing = app.syncManager.running.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(syncing.value, block = LastSyncLoader(app, syncing, lastSync, null) as suspend CoroutineScope.() -> Unit)
        GruppenKarte {
            SchalterZeile(
                stringResource(R.string.sync_titel), syncAn,
                { an: Boolean -> Session.setSyncEnabled(app.tokens, context, an) },
                text = stringResource(if (syncAn) R.string.profil_sync_ein else R.string.profil_sync_aus),
                bild = R.drawable.ic_wolke,
            )
            if (syncAn) {
                Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
                    val zuletzt = lastSync.longValue
                    if (zuletzt > 0) {
                        Text(
                            stringResource(R.string.einst_sync_zuletzt, DateFormat.getDateTimeInstance().format(Date(zuletzt))),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    syncError.value?.let {
                        Text(
                            stringResource(R.string.mehr_status, it),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                    // Vom Server abgelehnte Datensätze des letzten Abgleichs, je Zeile "Bereich: Grund".
                    rejected.value?.let {
                        Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                    }
                    OutlinedButton(
                        onClick = { scope.launch { loadSyncStatusJob(app, lastSync, syncError, rejected) } },
                        shape = appButtonShape,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(top = 8.dp),
                    ) { Text(stringResource(R.string.einst_sync_jetzt)) }
                }
            }
        }

        SektionsTitel(stringResource(R.string.sek_konto))
        val aktuellerName = remember { mutableStateOf(app.tokens.username ?: "") }
        val nameDialog = remember { mutableStateOf(false) }
        val kontoDialog = remember { mutableStateOf(false) }
        GruppenKarte {
            NavZeile(stringResource(R.string.name_dialog_titel), { nameDialog.value = true }, aktuellerName.value)
            ZeilenTrenner()
            NavZeile(
                stringResource(R.string.lizenz_zeile_titel),
                { nav.navigate("lizenz") },
                stringResource(if (aktiviert) R.string.akt_lizenz_aktiv else R.string.lizenz_zeile_text),
            )
            ZeilenTrenner()
            NavZeile(
                stringResource(R.string.konto_loeschen_titel),
                KontoDialogOeffnen(kontoDialog),
                stringResource(R.string.konto_loeschen_text),
            )
        }
        if (nameDialog.value) BenutzernameDialog(app, aktuellerName, nameDialog)
        if (kontoDialog.value) KontoLoeschenDialog(app, kontoDialog)
        Box(Modifier.height(8.dp))
    }
}

/** Karte mit Kopf (Bild, Titel, Hinweis) und Inhalt darunter. */
@Composable
private fun Karte(bild: Int?, titel: String, hinweis: String, inhalt: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                bild?.let { Image(painterResource(it), null, Modifier.size(28.dp)) }
                Column(Modifier.weight(1f).padding(start = if (bild != null) 14.dp else 0.dp)) {
                    Text(titel, style = MaterialTheme.typography.titleMedium)
                    Text(hinweis, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            inhalt()
        }
    }
}

/** Wählbare Zeile mit Vorschau links und Haken, wenn [gewaehlt]. */
@Composable
private fun AuswahlZeile(text: String, gewaehlt: Boolean, onClick: () -> Unit, vorschau: (@Composable () -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        vorschau?.let { Box(Modifier.padding(end = 12.dp)) { it() } }
        Text(text, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
        if (gewaehlt) Icon(Icons.Filled.Check, stringResource(R.string.design_gewaehlt), tint = MaterialTheme.colorScheme.primary)
    }
}

/** Zeile mit Schalter. */
@Composable
private fun SchalterZeile(
    titel: String,
    an: Boolean,
    onAendern: (Boolean) -> Unit,
    text: String? = null,
    bild: Int? = null,
    enabled: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        bild?.let { Image(painterResource(it), null, Modifier.size(28.dp).padding(end = 0.dp)) }
        Column(Modifier.weight(1f).padding(start = if (bild != null) 14.dp else 0.dp)) {
            Text(titel, style = MaterialTheme.typography.titleMedium)
            text?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        Switch(checked = an, onCheckedChange = onAendern, enabled = enabled)
    }
}

/** Hintergrund, Fläche und Akzent eines Designs übereinander. */
@Composable
private fun Farbfelder(hintergrund: Color, flaeche: Color, akzent: Color) {
    Box(Modifier.size(52.dp, 32.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(52.dp, 32.dp).background(hintergrund, RoundedCornerShape(8.dp)).border(1.dp, Color.Gray, RoundedCornerShape(8.dp)))
        Box(Modifier.size(36.dp, 20.dp).background(flaeche, RoundedCornerShape(6.dp)))
        Box(Modifier.size(14.dp).background(akzent, CircleShape))
    }
}

/** Eine Farbreihe der eigenen Farben; die gewählte hat einen Rahmen. */
@Composable
private fun FarbReihe(titel: String, farben: List<Long>, aktuell: Long, onWahl: (Long) -> Unit) {
    Text(titel, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(top = 10.dp, bottom = 6.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        farben.forEach { argb ->
            Box(
                Modifier
                    .size(36.dp)
                    .background(Color(argb), CircleShape)
                    .border(if (argb == aktuell) 3.dp else 1.dp, if (argb == aktuell) MaterialTheme.colorScheme.primary else Color.Gray, CircleShape)
                    .clickable { onWahl(argb) },
            )
        }
    }
}

/**
 * Züchterlogo ([variante] 0, 800 px) oder Briefpapier (1, 1200 px): Vorschau, Bild wählen (ImageCompressor
 * verkleinert und speichert es als JPEG unter [dateiName]) und Entfernen.
 */
@Composable
private fun BildKarte(context: Context, dateiName: String, variante: Int, titel: Int, hinweis: Int, hoehe: Int) {
    val datei = remember { File(context.filesDir, dateiName) }
    // Zählt jede Änderung der Datei, damit die Vorschau neu gelesen wird.
    val version = remember { mutableIntStateOf(0) }
    val bild = remember(version.intValue) { if (datei.exists()) BitmapFactory.decodeFile(datei.absolutePath) else null }
    val compressor = remember { ImageCompressor(context, datei, version, variante) }
    val waehlen = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> compressor.invoke(uri) }
    Karte(null, stringResource(titel), stringResource(hinweis)) {
        bild?.let {
            Image(
                it.asImageBitmap(), null,
                Modifier.fillMaxWidth().height(hoehe.dp).padding(top = 10.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Row(Modifier.padding(top = 10.dp)) {
            Button(
                onClick = PickerLambda(waehlen, variante + 2) as () -> Unit,
                shape = appButtonShape,
                modifier = Modifier.weight(1f).heightIn(min = 52.dp),
            ) { Text(stringResource(R.string.einst_bild_waehlen)) }
            if (bild != null) {
                OutlinedButton(
                    onClick = DeleteAndIncrement(datei, version, variante) as () -> Unit,
                    modifier = Modifier.padding(start = 8.dp).heightIn(min = 52.dp),
                ) { Text(stringResource(R.string.einst_bild_entfernen)) }
            }
        }
    }
}
