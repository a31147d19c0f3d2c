/*
 * Wraps the births list in a full-width Material 3 card and passes the list and navigation
 * controller unchanged to DashboardBirthsCardContent, which lays out the rows.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.SheepEntity

@Composable
internal fun DashboardBirthsItem(
    geburten: List<Triple<PregnancyEntity, Long, SheepEntity?>>,
    nav: NavHostController
) {
    // The surface container colour and a 1 dp elevation raise the card only slightly above the
    // screen background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        DashboardBirthsCardContent(geburten, nav)
    }
}
