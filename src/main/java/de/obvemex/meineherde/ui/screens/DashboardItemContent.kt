/*
 * Shows the stock block of the overview: a section title and two rows of two image stat cards for
 * active animals, males, mother animals and young animals. Only the total is counted here, as the
 * size of the active list; the other three counts are passed in. Each card's click stores a class
 * key in TiereKlassenFilter, then navigates to the "tiere" route.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.SektionsTitel
import de.obvemex.meineherde.ui.StatCardImg
import de.obvemex.meineherde.ui.Terms
import de.obvemex.meineherde.ui.tierBilderFor

/** Bestand-Block der Übersicht (Bestand + 4 Statistik-Karten). */
@Composable
internal fun DashboardItemContent(
    tierart: String,
    aktive: List<SheepEntity>,
    maennlich: Int,
    terms: Terms,
    nav: NavHostController,
    muttertiere: Int,
    jungtiere: Int,
) {
    /** Wünscht den Tiere-Klassen-Filter und öffnet die Tierliste. */
    fun zurListe(klasse: String) {
        // The wish is stored before navigating, so it is already set when the "tiere" route opens.
        TiereKlassenFilter.setWunsch(klasse); nav.navigate("tiere")
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        SektionsTitel(stringResource(R.string.dash_bestand))
        // Card images are picked per animal kind; the three labels other than the total come from
        // terms.
        val img = tierBilderFor(tierart)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            // Weight 1f on both cards gives each one half of the row width left after the 12 dp
            // gap.
            StatCardImg(img.alle, aktive.size.toString(), stringResource(R.string.dash_gesamt), Modifier.weight(1f)) { zurListe("alle") }
            StatCardImg(img.bock, maennlich.toString(), stringResource(terms.bockPlural), Modifier.weight(1f)) { zurListe("boecke") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            StatCardImg(img.mama, muttertiere.toString(), stringResource(terms.mutterPlural), Modifier.weight(1f)) { zurListe("mutter") }
            StatCardImg(img.jung, jungtiere.toString(), stringResource(terms.jungtierPlural), Modifier.weight(1f)) { zurListe("laemmer") }
        }
    }
}
