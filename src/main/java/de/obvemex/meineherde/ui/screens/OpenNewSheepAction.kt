/*
 * Navigates to the route zuchtneu/ followed by the given sheep's uuid.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.SheepEntity

private fun openNewSheepAction(nav: NavHostController, sheep: SheepEntity) {
    nav.navigate("zuchtneu/${sheep.uuid}")
}
