/*
 * Click handler that navigates to the "gesundheitneu" route, with the given sheep's uuid as the
 * last path segment.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.SheepEntity
import kotlin.jvm.functions.Function0

internal class TierDetailSheepEditAction(
    private val navController: NavHostController,
    private val sheep: SheepEntity,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("gesundheitneu/${sheep.uuid}")
    }
}
