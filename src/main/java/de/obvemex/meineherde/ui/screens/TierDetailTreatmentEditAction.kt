/*
 * Click handler that navigates to the "gesundheitedit" route, with the given treatment's uuid
 * appended as the last path segment.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.TreatmentEntity
import kotlin.jvm.functions.Function0

internal class TierDetailTreatmentEditAction(
    private val navController: NavHostController,
    private val treatment: TreatmentEntity,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("gesundheitedit/${treatment.uuid}")
    }
}
