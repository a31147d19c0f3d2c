/*
 * Builds the "more" screen: a scrolling column of grouped navigation rows, an optional update
 * card, the signed-in user line, a logout button, legal links and the installed version. Two
 * one-time effects run when the screen enters composition. One fills the postfach badge from the
 * offers request. The other asks Updates whether a newer version exists, and a non-null answer
 * makes the update card appear. The download state (updateLaedt, updateFehler, updateProzent) is
 * written by the button's coroutine and read by the card's text, error line and progress bar.
 * logoutDialog decides whether the confirmation dialog is drawn after the column.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import app.sync.UpdateInfo
import de.obvemex.meineherde.data.Updates
import de.obvemex.meineherde.ui.ConfirmDialog
import de.obvemex.meineherde.ui.GruppenKarte
import de.obvemex.meineherde.ui.NavZeile
import de.obvemex.meineherde.ui.SektionsTitel
import de.obvemex.meineherde.ui.ZeilenTrenner
import de.obvemex.meineherde.ui.tierBilderFor
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Zusatz-Funktionen: Zucht, Gesundheit, Postfach, Neuigkeiten, Vorschl\u00E4ge,
 * Hilfe/Support/Fehler, Einstellungen sowie Abmelden.
 */
@Composable
fun MehrScreen(tierart: String, nav: NavHostController) {
    val context = LocalContext.current
    // App.get gives access to the token store, the API client and abmelden, which are all used
    // below.
    val app = App.get(context)
    // The scope is tied to this composition, so update downloads and logout started from here are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    var logoutDialog by remember { mutableStateOf(false) }
    // Stays null until the update check returns something; while it is null the whole update card
    // is skipped.
    var updateInfo by remember { mutableStateOf<UpdateInfo?>(null) }
    // True from the button click until ladeUndOeffne returns; it disables the button and shows the
    // progress bar.
    var updateLaedt by remember { mutableStateOf(false) }
    var updateFehler by remember { mutableStateOf(false) }
    // Percent value from 0 to 100 reported by the download callback; it is reset to 0 on each new
    // attempt.
    var updateProzent by remember { mutableStateOf(0) }
    // Offene Hof-Angebote als Z\u00E4hler am Postfach-Eintrag.
    var offeneAngebote by remember { mutableStateOf(0) }

    // Runs once per entry into composition. Without an access token no request is made. Any non-Ok
    // result is ignored, so the badge keeps 0 rather than showing an error.
    LaunchedEffect(Unit) {
        app.tokens.accessToken?.let { t ->
            (app.api.angebote(t) as? ApiResult.Ok)?.let { offeneAngebote = it.value.size }
        }
    }

    // Update-Pr\u00FCfung asynchron \u2013 blockiert die Oberfl\u00E4che nicht.
    LaunchedEffect(Unit) { updateInfo = Updates.pruefe(context) }

    // verticalScroll comes before padding, so the 16 dp inset scrolls together with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            text = stringResource(R.string.mehr_titel),
            style = MaterialTheme.typography.headlineSmall,
        )

        // Update-Hinweis (nur wenn Update-Infos vorliegen). Die eigene
        // Versions-Zeile unten ist nur Info; den Update-Button gibt es hier.
        updateInfo?.let { info ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.tertiaryContainer,
                    contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
                ),
            ) {
                // The card stacks a title, the version text, an optional error line, the button
                // and, during a download, the progress bar.
                Column(Modifier.padding(16.dp)) {
                    Text(
                        text = stringResource(R.string.upd_verfuegbar),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // info.versionName is passed as the format argument of upd_text.
                    Text(
                        text = stringResource(R.string.upd_text, info.versionName),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                    // Set only after a failed download. The next click clears it again before
                    // retrying.
                    if (updateFehler) {
                        Text(
                            text = stringResource(R.string.upd_fehler),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.error,
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                    // The button is disabled while updateLaedt is true, so a second download
                    // cannot start until the first one returns.
                    Button(
                        onClick = {
                            updateLaedt = true; updateFehler = false; updateProzent = 0
                            scope.launch {
                                // Each progress value is posted to the main dispatcher before it
                                // is written to state, so the callback may come from any thread.
                                // When the call returns, the button is enabled again and a false
                                // result shows the error line.
                                val ok = Updates.ladeUndOeffne(context, info) { p ->
                                    scope.launch(Dispatchers.Main) { updateProzent = p }
                                }
                                updateLaedt = false
                                if (!ok) updateFehler = true
                            }
                        },
                        enabled = !updateLaedt,
                        shape = appButtonShape,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                            .heightIn(min = 52.dp),
                    ) {
                        // Only 1 to 99 counts as real progress. For example, p = 42 shows the
                        // percent text with 42, while 0 (not started yet) or 100 (done, not yet
                        // returned) shows the plain loading text.
                        val fortschritt = updateProzent in 1..99
                        Text(
                            when {
                                // Order matters: the percent case must be tested before the plain
                                // updateLaedt case, or it would never be chosen.
                                updateLaedt && fortschritt -> stringResource(R.string.upd_laedt_prozent, updateProzent)
                                updateLaedt -> stringResource(R.string.upd_laedt)
                                else -> stringResource(R.string.upd_starten)
                            },
                        )
                    }
                    // The bar is drawn only while loading. Its progress is updateProzent / 100f,
                    // so 42 gives 0.42 and 0 gives an empty bar.
                    if (updateLaedt) {
                        LinearProgressIndicator(
                            progress = { updateProzent / 100f },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                        )
                    }
                }
            }
        }

        // Verwaltung \u2013 Zucht zeigt das Muttertier der Tierart.
        SektionsTitel(stringResource(R.string.sek_verwaltung))
        // Each NavZeile route string must match a destination registered in the NavHost, otherwise
        // navigate throws.
        GruppenKarte {
            // The breeding row takes its picture from tierBilderFor(tierart).mama, so the icon
            // changes with the current tierart.
            NavZeile(
                stringResource(R.string.zucht_titel),
                { nav.navigate("zucht") },
                stringResource(R.string.zucht_untertitel),
                imageRes = tierBilderFor(tierart).mama,
            )
            ZeilenTrenner()
            NavZeile(
                stringResource(R.string.gesundheit_titel),
                { nav.navigate("gesundheit") },
                stringResource(R.string.gesundheit_untertitel),
                imageRes = R.drawable.ic_stethoskop,
            )
        }

        SektionsTitel(stringResource(R.string.sek_service))
        GruppenKarte {
            // badge receives the count loaded above; it stays 0 until that request returns Ok.
            NavZeile(
                stringResource(R.string.pf_titel),
                { nav.navigate("postfach") },
                stringResource(R.string.postfach_untertitel),
                imageRes = R.drawable.ic_postfach,
                badge = offeneAngebote,
            )
            ZeilenTrenner()
            NavZeile(
                stringResource(R.string.neuigkeiten_titel),
                { nav.navigate("neuigkeiten") },
                stringResource(R.string.neuigkeiten_untertitel),
                imageRes = R.drawable.ic_megafon,
            )
            ZeilenTrenner()
            NavZeile(
                stringResource(R.string.vorschlaege_titel),
                { nav.navigate("vorschlaege") },
                stringResource(R.string.vorschlaege_untertitel),
                imageRes = R.drawable.ic_gluehbirne,
            )
        }

        SektionsTitel(stringResource(R.string.sek_hilfe))
        GruppenKarte {
            NavZeile(
                stringResource(R.string.hilfebot_titel),
                { nav.navigate("hilfebot") },
                stringResource(R.string.hilfebot_untertitel),
                imageRes = R.drawable.ic_roboter,
            )
            ZeilenTrenner()
            NavZeile(
                stringResource(R.string.support_titel),
                { nav.navigate("support") },
                stringResource(R.string.support_untertitel),
                imageRes = R.drawable.ic_support,
            )
            ZeilenTrenner()
            // Problem melden
            NavZeile(
                stringResource(R.string.problem_titel),
                { nav.navigate("problem") },
                stringResource(R.string.problem_untertitel),
                imageRes = R.drawable.ic_kaefer,
            )
        }

        // App \u2013 Einstellungen in einer eigenen App-Gruppe.
        SektionsTitel(stringResource(R.string.sek_app))
        GruppenKarte {
            NavZeile(
                stringResource(R.string.einstellungen_titel),
                { nav.navigate("einstellungen") },
                stringResource(R.string.einstellungen_untertitel),
                imageRes = R.drawable.ic_zahnrad,
            )
        }

        // Info + Abmelden (Abstand statt Sektions\u00FCberschrift)
        Spacer(Modifier.height(6.dp))
        // Without a stored username this line is left out entirely.
        app.tokens.username?.let {
            Text(
                text = stringResource(R.string.mehr_angemeldet_als, it),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(start = 6.dp),
            )
        }
        // The button only opens the confirmation. Logging out happens in the dialog's onConfirm.
        OutlinedButton(
            onClick = { logoutDialog = true },
            shape = appButtonShape,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp),
        ) { Text(stringResource(R.string.mehr_abmelden)) }

        // Impressum / Datenschutz / AGB auf einer Zeile \u2013 oberhalb der Version.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Each legal link is handed to oeffne, which asks the system to view the URL.
            TextButton(onClick = { oeffne(context, "https://herdenhof.example/impressum") }) {
                Text(stringResource(R.string.impressum))
            }
            TextButton(onClick = { oeffne(context, "https://herdenhof.example/datenschutz") }) {
                Text(stringResource(R.string.datenschutz))
            }
            TextButton(onClick = { oeffne(context, "https://herdenhof.example/agb") }) {
                Text(stringResource(R.string.agb))
            }
        }

        // Reine Info-Zeile: die installierte Version.
        val versionsName = remember {
            // runCatching turns a failed package lookup into null, and a null versionName also
            // falls back to "?". remember keeps the lookup from repeating on every recomposition.
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
                .getOrNull() ?: "?"
        }
        // The version string is built in code rather than from a resource, so it is the same in
        // every language.
        Text(
            text = "Meine Herde $versionsName · herdenhof.example",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.outline,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
        )
    }

    // The dialog is placed after the column so it is drawn over the screen rather than inside the
    // scroll area. onDismiss only clears the flag, and onConfirm launches app.abmelden in the
    // screen scope.
    if (logoutDialog) {
        ConfirmDialog(
            title = stringResource(R.string.mehr_abmelden),
            text = stringResource(R.string.mehr_abmelden_frage),
            confirm = stringResource(R.string.mehr_abmelden),
            onConfirm = { scope.launch { app.abmelden() } },
            onDismiss = { logoutDialog = false },
        )
    }
}

/** Rechtsseiten im Browser öffnen. */
private fun oeffne(context: Context, url: String) {
    // An ACTION_VIEW intent with an http URI lets the system pick the app that opens the page.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
