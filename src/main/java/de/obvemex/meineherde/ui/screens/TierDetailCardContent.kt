/*
 * Renders the detail card for one animal: a header with its profile photo, a list of the facts
 * that are present, two parent rows and the notes. TierDetailCardContent reads state that its
 * caller owns. Tapping the photo sets profilWahlDialog to true, and the parent rows read ahnen
 * during composition, so they update when that state changes. A parent row that points to a known
 * animal is tinted and opens that animal through navigateToTier. LocalPregnanciesCard wraps
 * TierDetailColumnContent in a Card and gives it the pregnancy list as State.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import de.obvemex.meineherde.data.PregnancyEntity
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.AhnentafelDruck
import de.obvemex.meineherde.ui.ageText
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.sheepLabel
import de.obvemex.meineherde.ui.TierHeroHeader
import de.obvemex.meineherde.ui.zuechterAnzeige

/**
 * One parent row: the label, the text shown, the uuid of the linked animal (null when there is
 * none), and einzug, which switches to an indented, smaller style; both rows built here pass
 * false.
 */
private data class AhnZeile(
    val label: String,
    val wert: String,
    val uuid: String?,
    val einzug: Boolean,
)

/**
 * Inhalt der Detail-Karte: Hero-Block, Grunddaten, Eltern (Verweise auf bekannte Tiere
 * führen zu deren Detailansicht) und Notizen.
 */
internal class TierDetailCardContent(
    private val t: SheepEntity,
    private val tierart: String,
    private val profilFoto: State<PhotoEntity?>,
    private val profilWahlDialog: MutableState<Boolean>,
    private val ahnen: MutableState<AhnentafelDruck.Ahnen?>,
    private val nav: NavHostController,
) {

    /**
     * Declared as a member extension on ColumnScope, so a caller needs both a
     * TierDetailCardContent instance and a Column scope in order to call it.
     */
    @Composable
    fun ColumnScope.Content() {
        // The tap lambda is remembered so the header gets the same callback instance on each
        // recomposition; a blank name is passed as null.
        TierHeroHeader(
            foto = profilFoto.value,
            geschlecht = t.geschlecht,
            ohrmarke = t.ohrmarke,
            name = t.name?.takeIf { it.isNotBlank() },
            tierart = tierart,
            geburtsdatum = t.geburtsdatum,
            onFotoTap = remember { { profilWahlDialog.value = true } },
            modifier = Modifier.padding(top = 8.dp),
            content = { TierHeroContent(t) },
        )
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            // listOfNotNull drops every fact whose source is null or blank, so absent fields get
            // no row; the first remaining row gets 8dp top padding and each later row gets 4dp.
            listOfNotNull(
                t.stallNr?.takeIf { it.isNotBlank() }?.let {
                    stringResource(R.string.tier_stall_nr) to it
                },
                t.zuechter?.takeIf { it.isNotBlank() }?.let {
                    stringResource(R.string.tier_zuechter_kurz) to zuechterAnzeige(it)
                },
                t.besitzer?.takeIf { it.isNotBlank() }?.let {
                    stringResource(R.string.tier_besitzer) to it
                },
                t.rasse?.takeIf { it.isNotBlank() }?.let {
                    stringResource(R.string.tier_rasse) to it
                },
                t.geburtsdatum?.let {
                    // If formatDatum returns null, the raw date string is shown instead; if
                    // ageText returns null, the row ends in empty parentheses, for example
                    // "2021-03-01 ()".
                    stringResource(R.string.tier_geburtsdatum) to
                        "${formatDatum(it) ?: it} (${ageText(t.geburtsdatum) ?: ""})"
                },
                when (t.geschlecht) {
                    "weiblich" -> stringResource(R.string.tier_weiblich)
                    "maennlich" -> stringResource(R.string.tier_maennlich)
                    else -> null
                }?.let { stringResource(R.string.tier_geschlecht) to it },
                when (t.herkunft) {
                    "geboren" -> stringResource(R.string.tier_herkunft_geboren)
                    "gekauft" -> t.kaufdatum?.let {
                        // A purchased animal with a kaufdatum shows the formatted date, and one
                        // without a kaufdatum shows the plain purchased text; any other geschlecht
                        // or herkunft value produces no row.
                        stringResource(R.string.tier_gekauft_am, formatDatum(it) ?: it)
                    } ?: stringResource(R.string.tier_herkunft_gekauft)
                    else -> null
                }?.let { stringResource(R.string.tier_herkunft) to it },
            ).forEachIndexed { i, (k, v) ->
                Text(
                    "$k: $v",
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(top = if (i == 0) 8.dp else 4.dp),
                )
            }
            // Eltern: immer anzeigen (unbekannt bleibt als solches sichtbar).
            // Sheep-Position (1,1) = Mutter, (1,0) = Vater.
            val unbekannt = stringResource(R.string.tier_eltern_unbekannt)
            // The value comes from the slot-assigned animal first, then from a manually typed
            // name. If neither exists, a null mutterUuid shows the unknown text, while a set uuid
            // with no ahnen entry shows "?".
            val mutter = AhnZeile(
                stringResource(R.string.tier_mutter),
                ahnWert(1, 1) ?: if (t.mutterUuid == null) unbekannt else "?",
                ahnUuid(1, 1), false,
            )
            val vater = AhnZeile(
                stringResource(R.string.tier_vater),
                ahnWert(1, 0) ?: if (t.vaterUuid == null) unbekannt else "?",
                ahnUuid(1, 0), false,
            )
            // A row with a uuid is drawn in the primary colour, but it is clickable only when that
            // uuid differs from the animal's own uuid, so a row never links back to the current
            // animal.
            listOf(mutter, vater).forEachIndexed { i, z ->
                Text(
                    "${z.label}: ${z.wert}",
                    style = if (z.einzug) MaterialTheme.typography.bodyMedium
                        else MaterialTheme.typography.bodyLarge,
                    color = if (z.uuid != null) MaterialTheme.colorScheme.primary
                        else androidx.compose.ui.graphics.Color.Unspecified,
                    modifier = Modifier
                        .padding(start = if (z.einzug) 16.dp else 0.dp,
                            top = if (i == 0) 8.dp else 4.dp)
                        .then(
                            if (z.uuid != null && z.uuid != t.uuid)
                                Modifier.clickable { nav.navigateToTier(z.uuid) }
                            else Modifier,
                        ),
                )
            }
            // Notes appear only when they are non-blank, below all the other rows.
            t.notizen?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }

    /** Zugeordnetes Tier, frei getippter Name oder null (unbekannt). */
    private fun ahnWert(g: Int, i: Int): String? =
        ahnen.value?.slots?.get(g to i)?.let { sheepLabel(it) }
            ?: ahnen.value?.manuell?.get(g to i)

    /**
     * Only slot-assigned ancestors have a uuid; manually typed names return null here, so their
     * rows are neither tinted nor clickable.
     */
    private fun ahnUuid(g: Int, i: Int): String? = ahnen.value?.slots?.get(g to i)?.uuid
}

/**
 * Karte mit den Paarungsdaten des Tiers (aus TierDetailCardContent.2.kt hierher zusammengeführt; der
 * Kartenrumpf ist TierDetailColumnContent).
 */
@Composable
internal fun LocalPregnanciesCard(
    t: SheepEntity,
    uuid: String,
    paarungen: List<PregnancyEntity>,
    byUuid: Map<String, SheepEntity>,
    nav: NavHostController,
) {
    // rememberUpdatedState keeps one State object across recompositions and replaces its value
    // each time, so TierDetailColumnContent always reads the newest paarungen list.
    val p = androidx.compose.runtime.rememberUpdatedState(paarungen)
    Card { TierDetailColumnContent(t, p, byUuid, uuid, nav) }
}
