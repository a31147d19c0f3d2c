package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.TreatmentEntity

/**
 * Ein einzelner Karten-Eintrag der Behandlungsliste: sucht das zugehörige Tier
 * heraus und zeigt die Behandlung als anklickbare Karte.
 */
internal class TreatmentCardItem(
    private val items: List<TreatmentEntity>,
    private val byUuid: Map<String, SheepEntity>,
    private val nav: NavHostController,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within items, otherwise the list lookup throws.
        val t = items[index]
        // tier is null when no sheep in byUuid has this treatment's sheepUuid; the card is still
        // shown and the null is passed on to GesundheitCardContent.
        val tier = byUuid[t.sheepUuid]
        // The minimum height keeps each card at least 64 dp tall, and a click opens the treatment
        // t read for this index.
        Card(
            modifier = Modifier.fillMaxWidth()
                .heightIn(min = 64.dp)
                .clickable { EditTreatmentClick(nav, t)() },
        ) { GesundheitCardContent(tier, t)(this) }
    }
}
