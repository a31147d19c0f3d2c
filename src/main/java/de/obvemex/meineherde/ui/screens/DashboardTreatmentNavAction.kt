/*
 * Opens one treatment's edit screen by navigating to a route built from its uuid.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

import de.obvemex.meineherde.data.TreatmentEntity

internal fun DashboardTreatmentNavAction(
    nav: NavHostController,
    t: TreatmentEntity
) {
    nav.navigate("gesundheitedit/${t.uuid}")
}
