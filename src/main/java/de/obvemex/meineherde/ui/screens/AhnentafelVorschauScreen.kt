/*
 * Shows a pedigree preview: HTML loaded asynchronously through AhnentafelDruck.ladeHtml is
 * rendered in a WebView, with one button for PDF export and one that sends the page to the system
 * print service in A4 landscape. The WebView gets a JavaScript bridge named "MH", which is handed
 * manuellZiel and slotZiel. Whichever of the two is non-null opens AhnenNachtragDialog. Saving
 * launches a coroutine that receives reloadKey, and a change to that key reruns the loading effect
 * so the corrected page replaces the old one.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.Logbuch
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.AhnentafelDruck
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.launch

/**
 * Ahnentafel-Vorschau mit Druck/PDF-Export.
 *
 * Das von [AhnentafelDruck] erzeugte HTML lädt in einer WebView; gedruckt
 * wird über den Systemdrucker, der PDF-Export läuft über [AhnentafelDruck].
 */
@Composable
fun AhnentafelVorschauScreen(uuid: String, nav: NavHostController) {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()

    // Null means the first load is still running, and a spinner is shown instead of the WebView.
    val html = remember { mutableStateOf<String?>(null) }
    // Stays null until the AndroidView factory has created the WebView, so both action buttons
    // start disabled.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // Only gates the PDF button; the print button ignores it.
    val busy = remember { mutableStateOf(false) }
    // Drives the error text below the preview; it is set by a print failure and is also passed to
    // the PDF handler.
    val fehler = remember { mutableStateOf(false) }
    // Nach Nachtrag-Speicherungen neu laden, damit Korrekturen in der
    // Vorschau sichtbar werden.
    val reloadKey = remember { mutableStateOf(0) }
    // Ziele für Ahnentafel-Nachtrag (Manuell +) und Slot-Korrektur.
    val manuellZiel = remember { mutableStateOf<Pair<SheepEntity, Boolean>?>(null) }
    // The second element is the slot key in the form "grade:position".
    val slotZiel = remember { mutableStateOf<Pair<SheepEntity, String>?>(null) }

    // Keyed on uuid and reloadKey, so a change to either cancels a running load and starts a new
    // one. html is not reset to null here, so the old page stays visible until the new string
    // arrives.
    LaunchedEffect(uuid, reloadKey.value) {
        html.value = AhnentafelDruck.ladeHtml(app, context, uuid)
    }

    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Captured per composition so the update block below compares against the current
            // string.
            val h = html.value
            if (h == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { ctx ->
                        WebView(ctx).apply {
                            // Needed so taps inside the page can reach the "MH" bridge.
                            settings.javaScriptEnabled = true
                            // Together with the wide viewport, the page is first shown zoomed out
                            // to fit the screen width.
                            settings.loadWithOverviewMode = true
                            settings.useWideViewPort = true
                            settings.setSupportZoom(true)
                            settings.builtInZoomControls = true
                            // Pinch zoom stays available, but no on-screen zoom buttons are drawn.
                            settings.displayZoomControls = false
                            // JavaScript-Brücke „MH" für Tipps in der Ahnentafel.
                            addJavascriptInterface(
                                AhnentafelVorschauBridge(this, uuid, nav, scope, app,
                                         manuellZiel, slotZiel),
                                "MH")
                            // Writing the state recomposes the screen, which enables the buttons;
                            // the factory runs only when the AndroidView is first created.
                            webView.value = this
                        }
                    },
                    update = { wv ->
                        // Neu laden nur bei neuem HTML-String, nicht bei
                        // jedem Recompose.
                        if (wv.tag != h) {
                            // The tag holds the last loaded string and is compared by equals. If a
                            // reload yields identical HTML, the page is not reloaded and its
                            // scroll position is kept.
                            wv.tag = h
                            wv.loadDataWithBaseURL(null, h, "text/html", "utf-8", null)
                        }
                    },
                )
            }
        }

        // Sits between the preview and the action bar and applies to both PDF and print failures.
        if (fehler.value) {
            Text(
                stringResource(R.string.av_fehler),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }

        // Aktionsleiste: PDF-Export und Drucken über den Systemdrucker.
        Row(Modifier.fillMaxWidth().padding(12.dp)) {
            // Clears any earlier error and sets busy before exporting, which disables the button
            // until the handler changes busy again.
            Button(
                onClick = {
                    val wv = webView.value ?: return@Button
                    busy.value = true
                    fehler.value = false
                    AhnentafelDruck.exportPdf(context, wv, DateiTeilenHandler(context, busy, fehler))
                },
                enabled = webView.value != null && !busy.value,
                modifier = Modifier.weight(1f).heightIn(min = 56.dp),
                shape = appButtonShape,
            ) {
                // Decorative icon with no description, since the label text follows it.
                Icon(Icons.Default.Share, contentDescription = null)
                Text(stringResource(R.string.av_pdf_teilen),
                     modifier = Modifier.padding(start = 8.dp))
            }
            // Enabled as soon as the WebView exists, even while a PDF export is busy.
            OutlinedButton(
                onClick = {
                    val wv = webView.value ?: return@OutlinedButton
                    runCatching {
                        // Both the service lookup and the print call run inside runCatching, so
                        // any exception is logged to Logbuch and shown as the error text instead
                        // of propagating.
                        val pm = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        pm.print(
                            context.getString(R.string.stammbaum_titel),
                            wv.createPrintDocumentAdapter(
                                context.getString(R.string.stammbaum_titel)),
                            PrintAttributes.Builder()
                                .setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
                                .build(),
                        )
                    }.onFailure { e ->
                        Logbuch.notiere(
                            "druck",
                            "Drucken fehlgeschlagen: ${e.javaClass.simpleName}: ${e.message}")
                        fehler.value = true
                    }
                },
                enabled = webView.value != null,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp)
                    .heightIn(min = 56.dp),
                shape = appButtonShape,
            ) { Text(stringResource(R.string.av_drucken)) }
        }
    }

    // Ahnentafel-Palette-Nachtrag (Manuell +).
    manuellZiel.value?.let { (kind, istMutter) ->
        val aktuell = if (istMutter) kind.mutterManuell else kind.vaterManuell
        // aktuell is the existing manual mother or father entry of the animal, used to prefill the
        // field.
        AhnenNachtragDialog(
            kind = kind,
            istMutter = istMutter,
            aktuell = aktuell,
            onSave = { text ->
                scope.launch {
                    // Runs on the composition's scope and receives the trimmed text, which is
                    // empty when the user wants the value deleted, along with the state needed to
                    // close the dialog and reload.
                    speichereAhnenAenderung(istMutter, kind, text, app, context, manuellZiel, reloadKey)
                }
            },
            onDismiss = { manuellZiel.value = null },
        )
    }

    // Nachkommen-Slot-Korrektur; der Schlüssel hat die Form „Grad:Position".
    slotZiel.value?.let { (wurzel, key) ->
        val grad = key.substringBefore(':').toInt()
        // An odd position is a mother slot and an even one a father slot: "3:5" gives grade 3 and
        // mother, "2:4" gives grade 2 and father. toInt throws if the key does not have this form.
        val istMutterSlot = key.substringAfter(':').toInt() % 2 == 1
        // The current value is looked up with the same key in the map parsed from the root
        // animal's ahnenManuell text.
        val aktuellMap = AhnentafelDruck.ahnenMap(wurzel.ahnenManuell)
        // Grade 2 gets its own label, and every other grade falls back to the grade-3 label.
        val untertitel =
            stringResource(if (grad == 2) R.string.ahnen_g2 else R.string.ahnen_g3) +
                " · " + stringResource(
                    if (istMutterSlot) R.string.tier_mutter else R.string.tier_vater)
        AhnenNachtragDialog(
            kind = wurzel,
            istMutter = istMutterSlot,
            aktuell = aktuellMap[key],
            untertitel = untertitel,
            onSave = { text ->
                scope.launch {
                    // Saves under the slot key on the root animal rather than on the tapped
                    // ancestor.
                    ahnenEintragSpeichern(app, wurzel, text, key, context, slotZiel, reloadKey)
                }
            },
            onDismiss = { slotZiel.value = null },
        )
    }
}

/**
 * Nachtrag-Dialog für Ahnentafel-Paletten **und** Nachkommen-Slot-Korrekturen.
 * Leeres Feld + Speichern = Wert löschen.
 */
@Composable
private fun AhnenNachtragDialog(
    kind: SheepEntity,
    istMutter: Boolean,
    aktuell: String?,
    untertitel: String? = null,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered without a key, so the prefill is read only when the dialog enters composition.
    // Because the dialog leaves composition once its target is cleared, reopening it starts from
    // the current value.
    val text = remember { mutableStateOf(aktuell ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(text.value.trim()) }) {
                // The text is trimmed before saving, so input made only of whitespace becomes an
                // empty string, which deletes the entry.
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(androidx.compose.ui.res.stringResource(R.string.abbrechen))
            }
        },
        title = {
            Text(
                stringResource(
                    if (istMutter) R.string.tier_mutter_manuell
                    else R.string.tier_vater_manuell))
        },
        text = {
            Column {
                // An explicit subtitle wins; otherwise the animal's name is used, or its ear tag
                // if the name is null or blank.
                Text(
                    untertitel ?: stringResource(
                        R.string.ahnen_nachtrag_fuer,
                        kind.name?.takeIf { it.isNotBlank() } ?: kind.ohrmarke),
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    color = androidx.compose.material3.MaterialTheme.colorScheme
                        .onSurfaceVariant,
                )
                // At least two lines tall, which leaves room for longer pedigree entries.
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    placeholder = { Text(
                        androidx.compose.ui.res.stringResource(R.string.eintragen)) },
                    minLines = 2,
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                )
            }
        },
    )
}
