package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.theme.appButtonShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.ui.herd.ApiClient as Api

/**
 * Postfach: offene Angebote anderer Konten (Verkauf oder Teilen eines Tieres), je Karte annehmen
 * oder ablehnen. Ein angenommenes Tier kommt mit dem nächsten Sync in die eigene Herde.
 */
@Composable
fun PostfachScreen() {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val angebote = remember { mutableStateOf<List<Api.Angebot>>(emptyList()) }
    // id of the offer being answered; null while no answer is running (both buttons enabled).
    val laeuft = remember { mutableStateOf<Int?>(null) }
    val fehler = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { ladeAngebote(app, angebote, fehler) }

    ServerListe(fehler.value, angebote.value.isEmpty(), R.string.postfach_leer) {
        items(angebote.value.size, key = { angebote.value[it].id }) {
            AngebotKarte(angebote.value[it], laeuft.value == null) { aktion ->
                beantworte(scope, app, context, angebote.value[it].id, aktion, angebote, laeuft, fehler)
            }
        }
    }
}

@Composable
private fun AngebotKarte(a: Api.Angebot, frei: Boolean, antworte: (String) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(
                stringResource(if (a.typ == "verkauf") R.string.pedigree_angebot_verkauf else R.string.pedigree_angebot_teilen, a.vonName),
                style = MaterialTheme.typography.titleMedium,
            )
            // Name, ear tag when present, and the ancestors: the server counts the animal itself in
            // `ahnen`, so 3 shows "2 Ahnen" and 1 shows nothing.
            val zeile = buildString {
                append(a.tierName ?: "")
                if (a.tierOhrmarke.isNotEmpty()) append(if (isEmpty()) a.tierOhrmarke else " · ${a.tierOhrmarke}")
                if (a.ahnen > 1) append(" · ").append(stringResource(R.string.pedigree_mit_ahnen, a.ahnen - 1))
            }
            Text(
                zeile,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 4.dp),
            )
            Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Button(
                    onClick = { antworte("annehmen") },
                    enabled = frei,
                    shape = appButtonShape,
                    modifier = Modifier.weight(1f).height(52.dp),
                ) { Text(stringResource(R.string.pedigree_annehmen)) }
                OutlinedButton(
                    onClick = { antworte("ablehnen") },
                    enabled = frei,
                    shape = appButtonShape,
                    modifier = Modifier.weight(1f).padding(start = 10.dp).height(52.dp),
                ) { Text(stringResource(R.string.da_ablehnen)) }
            }
        }
    }
}

/** Lädt die offenen Angebote; bei einem Fehler bleibt die bisherige Liste stehen. */
private suspend fun ladeAngebote(app: App, angebote: MutableState<List<Api.Angebot>>, fehler: MutableState<Boolean>) {
    when (val r = app.runSession { app.api.angebote(it) }) {
        is ApiResult.Ok -> { angebote.value = r.value; fehler.value = false }
        else -> fehler.value = true
    }
}

/**
 * Schickt "annehmen" oder "ablehnen" für ein Angebot. Nur ein angenommenes ändert die eigenen
 * Daten, darum stößt nur das einen Sync an; danach wird die Liste neu geladen.
 */
private fun beantworte(
    scope: CoroutineScope, app: App, context: Context, id: Int, aktion: String,
    angebote: MutableState<List<Api.Angebot>>, laeuft: MutableState<Int?>, fehler: MutableState<Boolean>,
) {
    // Set before the request starts, so a second tap finds both buttons disabled.
    laeuft.value = id
    scope.launch {
        when (app.runSession { app.api.post("/uebertragungen/$id", JSONObject().put("aktion", aktion), it) }) {
            is ApiResult.Ok -> {
                if (aktion == "annehmen") SyncWorker.enqueueNow(context)
                ladeAngebote(app, angebote, fehler)
            }
            else -> fehler.value = true
        }
        // Cleared on every path, so the buttons are usable again after an error.
        laeuft.value = null
    }
}
