package de.obvemex.meineherde.ui.screens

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
import app.sync.Offer
import app.ui2.ResponseClickHandler
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.ui.theme.appButtonShape

/**
 * Postfach: offene Angebote anderer Konten (Verkauf oder Teilen eines Tieres), je Karte annehmen
 * oder ablehnen. Ein angenommenes Tier kommt mit dem nächsten Sync in die eigene Herde.
 */
@Composable
fun PostfachScreen() {
    val context = LocalContext.current
    val app = App.get(context)
    val scope = rememberCoroutineScope()
    val angebote = remember { mutableStateOf<List<Offer>>(emptyList()) }
    // id of the offer being answered; null while no answer is running (both buttons enabled).
    val laeuft = remember { mutableStateOf<Int?>(null) }
    val fehler = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { ladeAngebote(app, angebote, fehler) }

    ServerListe(fehler.value, angebote.value.isEmpty(), R.string.postfach_leer) {
        items(angebote.value.size, key = { angebote.value[it].offerId }) {
            val a = angebote.value[it]
            // ResponseClickHandler kind 0 accepts, kind 1 rejects (app.ui2.AcceptRequest sends the answer).
            AngebotKarte(
                a, laeuft.value == null,
                ResponseClickHandler(a, scope, laeuft, app, context, angebote, fehler, 0),
                ResponseClickHandler(a, scope, laeuft, app, context, angebote, fehler, 1),
            )
        }
    }
}

@Composable
private fun AngebotKarte(a: Offer, frei: Boolean, annehmen: () -> Unit, ablehnen: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(
                stringResource(if (a.type == "verkauf") R.string.pedigree_angebot_verkauf else R.string.pedigree_angebot_teilen, a.fromName),
                style = MaterialTheme.typography.titleMedium,
            )
            // Name, ear tag when present, and the ancestors: the server counts the animal itself in
            // `ahnen`, so 3 shows "2 Ahnen" and 1 shows nothing.
            val zeile = buildString {
                append(a.animalName ?: "")
                if (!a.earTag.isNullOrEmpty()) append(if (isEmpty()) a.earTag else " · ${a.earTag}")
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
                    onClick = annehmen,
                    enabled = frei,
                    shape = appButtonShape,
                    modifier = Modifier.weight(1f).height(52.dp),
                ) { Text(stringResource(R.string.pedigree_annehmen)) }
                OutlinedButton(
                    onClick = ablehnen,
                    enabled = frei,
                    shape = appButtonShape,
                    modifier = Modifier.weight(1f).padding(start = 10.dp).height(52.dp),
                ) { Text(stringResource(R.string.da_ablehnen)) }
            }
        }
    }
}

/** Lädt die offenen Angebote; bei einem Fehler bleibt die bisherige Liste stehen. */
internal suspend fun ladeAngebote(app: App, angebote: MutableState<List<Offer>>, fehler: MutableState<Boolean>) {
    when (val r = app.runSession { app.api.angebote(it) }) {
        is ApiResult.Ok -> { angebote.value = r.value; fehler.value = false }
        else -> fehler.value = true
    }
}
