package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.SheepEntity

// Karte mit den Paarungsdaten des Tiers.
internal class TierDetailCardContent(
    private val paarungen: State<List<PregnancyEntity>>,
    private val uuid: String,
    private val byUuid: Map<String, SheepEntity>,
    private val nav: NavHostController,
    private val t: SheepEntity
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        // The State object is passed on without being read here, so reading its value happens
        // inside the card body.
        Card { TierDetailCardBody(paarungen, uuid, byUuid, nav, t) }
    }
}
