/*
 * Renders one full-width dashboard card inside a lazy list item. The card is tinted with the error
 * container color when offeneVerletzungen is positive. All data and the nav controller are handed
 * unchanged to DashboardCardContent.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SheepEntity

@Composable
private fun LazyItemScope.DashboardItem(
    offeneVerletzungen: Int,
    offeneListe: List<InjuryEntity>,
    sheepByUuid: Map<String, SheepEntity>,
    nav: NavHostController
) {
    // Any count above zero highlights the card, so 2 gives errorContainer, while 0 or a negative
    // count keeps the surface color.
    val hervorgehoben = offeneVerletzungen > 0
    val colors = if (hervorgehoben)
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
    else
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    val elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)

    Card(modifier = Modifier.fillMaxWidth(), colors = colors, elevation = elevation) {
        // The computed flag is passed alongside the raw count, so the content gets both without
        // recomputing the check.
        DashboardCardContent(hervorgehoben, offeneVerletzungen, offeneListe, sheepByUuid, nav)
    }
}
