/*
 * Navigates to the route zuchtedit/ followed by the given pregnancy's uuid.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.PregnancyEntity

private fun openPregnancyEditAction(nav: NavHostController, p: PregnancyEntity) {
    nav.navigate("zuchtedit/${p.uuid}")
}
