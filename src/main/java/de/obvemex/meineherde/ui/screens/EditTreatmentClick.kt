/*
 * Click handler that, when invoked, navigates to the edit route built from this treatment's uuid.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

import de.obvemex.meineherde.data.TreatmentEntity

internal class EditTreatmentClick(
    private val nav: NavHostController,
    private val treatment: TreatmentEntity
) : () -> Unit {
    override fun invoke() = nav.navigate("gesundheitedit/${treatment.uuid}")
}
