package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.zuchtLabel

/** Eine Paarung der Zucht-Liste; ein Tipp öffnet sie zum Bearbeiten. */
@Composable
internal fun PregnancyItem(p: PregnancyEntity, nav: NavHostController, nach: Map<String, SheepEntity>) {
    val ergebnis = when (p.ergebnis) {
        "geboren" -> stringResource(R.string.zucht_geboren)
        "verworfen" -> stringResource(R.string.zucht_verworfen)
        else -> stringResource(R.string.zucht_offen)
    }
    Card(
        modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp)
            .clickable { nav.navigate("zuchtedit/${p.uuid}") },
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(
                "${stringResource(R.string.zucht_mutter)}: ${nach[p.mutterUuid]?.zuchtLabel() ?: "?"}",
                style = MaterialTheme.typography.titleMedium,
            )
            p.vaterUuid?.let { v ->
                Text("${stringResource(R.string.zucht_vater)}: ${nach[v]?.zuchtLabel() ?: "?"}",
                    style = MaterialTheme.typography.bodyMedium)
            }
            Text(
                "${stringResource(R.string.zucht_deckdatum)}: ${formatDatum(p.deckdatum) ?: "–"} · " +
                    "${stringResource(R.string.zucht_erwartet)}: ${formatDatum(p.erwartetAm) ?: "–"}",
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                ergebnis + (p.anzahlJungtiere?.takeIf { p.ergebnis == "geboren" }?.let { " ($it)" } ?: ""),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/** Speichert die Paarung (Outbox mit den geänderten Feldern), stößt den Abgleich an und kehrt zurück. */
internal suspend fun savePregnancy(
    app: App,
    p: PregnancyEntity,
    context: Context,
    nav: NavHostController,
    original: PregnancyEntity?,
) {
    app.repo.savePregnancy(original, p)
    SyncWorker.enqueueNow(context)
    nav.popBackStack()
}

/** Löscht die Paarung (Tombstone) und stößt den Abgleich an. */
internal suspend fun deletePregnancy(app: App, p: PregnancyEntity, context: Context) {
    app.repo.deletePregnancy(p)
    SyncWorker.enqueueNow(context)
}
