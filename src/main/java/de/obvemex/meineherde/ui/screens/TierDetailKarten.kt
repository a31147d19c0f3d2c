package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.data.WeightEntity
import de.obvemex.meineherde.ui.AhnentafelDruck
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.theme.appButtonShape

// Karten der Tier-Detailansicht, wie TierDetailScreen sie aufruft; sie reichen die Werte an die
// vorhandenen Teile (TierDetailCardContent, TierDetailItem, TierDetailItemLambda, AniHealthCard,
// TierDetailColumnContent) weiter, die State-Objekte erwarten.

/** Öffnet die Detailansicht eines Tiers. */
internal fun NavHostController.navigateToTier(uuid: String) = navigate("tierdetail/$uuid")

/** Kopfkarte: Foto, Grunddaten, Eltern und Notizen; ein Tipp auf das Foto ruft [onFotoTap]. */
@Composable
internal fun HeaderCard(
    t: SheepEntity,
    tierart: String?,
    profilFoto: PhotoEntity?,
    ahnen: AhnentafelDruck.Ahnen?,
    nav: NavHostController,
    onFotoTap: () -> Unit,
) {
    val foto = rememberUpdatedState(profilFoto)
    val ahnenState = remember { mutableStateOf(ahnen) }
    ahnenState.value = ahnen
    val tap = rememberUpdatedState(onFotoTap)
    // Die Kopfkarte setzt ihren Dialog-Schalter auf true; hier wird daraus der Aufruf von onFotoTap.
    val wahl = remember {
        object : MutableState<Boolean> {
            override var value: Boolean
                get() = false
                set(neu) { if (neu) tap.value() }
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }
    Card(Modifier.fillMaxWidth()) {
        with(TierDetailCardContent(t, tierart.orEmpty(), foto, wahl, ahnenState, nav)) { Content() }
    }
}

/** Stammbaum und Bearbeiten, nebeneinander gleich breit. */
@Composable
internal fun AktionsCard(t: SheepEntity, nav: NavHostController) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(
            onClick = { nav.navigate("stammbaum/${t.uuid}") },
            modifier = Modifier.weight(1f).heightIn(min = 56.dp),
            shape = appButtonShape,
            content = StammbaumKnopfInhalt)
        OutlinedButton(
            onClick = { nav.navigate("tieredit/${t.uuid}") },
            modifier = Modifier.weight(1f).heightIn(min = 56.dp),
            shape = appButtonShape,
            content = BearbeitenKnopfInhalt)
    }
}

/** Die Aufschriften der beiden Knöpfe; auch CardLambda (Java, Herdenansicht) setzt sie in ihre Knöpfe. */
@JvmField
val StammbaumKnopfInhalt: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { Text(stringResource(R.string.stammbaum_titel)) }

@JvmField
val BearbeitenKnopfInhalt: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { Text(stringResource(R.string.tier_bearbeiten)) }

/** Gewichtskarte; ein Eintrag öffnet den Bearbeiten-Dialog, der Knopf den Neu-Dialog. */
@Composable
internal fun WeightCards(
    gewichte: List<WeightEntity>,
    onAdd: () -> Unit,
    onEntry: (WeightEntity) -> Unit,
) {
    val liste = rememberUpdatedState(gewichte)
    val add = rememberUpdatedState(onAdd)
    val entry = rememberUpdatedState(onEntry)
    // TierDetailItemLambda schreibt in zwei Zustände; sie werden hier an onAdd/onEntry weitergereicht.
    val edit = remember {
        object : MutableState<WeightEntity?> {
            override var value: WeightEntity?
                get() = null
                set(w) { if (w != null) entry.value(w) }
            override fun component1() = value
            override fun component2(): (WeightEntity?) -> Unit = { value = it }
        }
    }
    val dialog = remember {
        object : MutableState<Boolean> {
            override var value: Boolean
                get() = false
                set(neu) { if (neu) add.value() }
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }
    TierDetailItemLambda(liste, edit, dialog)()
}

/** Eine Zeile der Verletzungsliste: Farbstreifen (offen/verheilt), Titel, Datum und Status. */
@Composable
internal fun VerletzungZeile(v: InjuryEntity, onClick: () -> Unit) {
    val offen = v.status != "verheilt"
    Row(
        Modifier.fillMaxWidth().heightIn(min = 64.dp).clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceContainerLow).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.width(6.dp).heightIn(min = 64.dp).fillMaxHeight()
                .background(if (offen) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        )
        Column(Modifier.weight(1f).padding(12.dp)) {
            Text(v.titel?.takeIf { it.isNotBlank() } ?: stringResource(R.string.verletzung_ohne_titel),
                style = MaterialTheme.typography.titleMedium)
            Text(formatDatum(v.datum) ?: "?", style = MaterialTheme.typography.bodyMedium)
        }
        Box(Modifier.padding(end = 12.dp)) { VerletzungStatusBadge(v.status) }
    }
}

internal fun onVerletzungClick(nav: NavHostController, v: InjuryEntity) = nav.navigate("verletzung/${v.uuid}")

/** Neue Verletzung für das Tier. */
internal fun onButtonClick(nav: NavHostController, t: SheepEntity) = nav.navigate("verletzungneu/${t.uuid}")

/** Löscht das Tier mit seinen Fotos und Verletzungen (Tombstones für den Abgleich) und stößt den Abgleich an. */
internal suspend fun tierLoeschen(app: App, t: SheepEntity, context: Context) {
    app.repo.deleteSheep(t)
    SyncWorker.enqueueNow(context)
}

/** Unter dem Kopf: Status (wenn nicht aktiv) und Gruppe des Tiers. */
@Composable
internal fun TierHeroContent(t: SheepEntity) {
    val status = when (t.status) {
        "verkauft" -> stringResource(R.string.form_status_verkauft)
        "verstorben" -> stringResource(R.string.form_status_verstorben)
        "extern" -> stringResource(R.string.form_status_extern)
        else -> null
    }
    val zeile = listOfNotNull(status, t.gruppe?.takeIf { it.isNotBlank() }?.let { "${stringResource(R.string.form_gruppe)}: $it" })
    if (zeile.isNotEmpty()) {
        Text(zeile.joinToString(" · "), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(top = 8.dp))
    }
}
