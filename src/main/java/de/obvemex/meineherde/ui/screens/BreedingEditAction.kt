/*
 * Wraps navigation to the "zuchtedit/<uuid>" route for one PregnancyEntity in a parameterless
 * function object.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.PregnancyEntity

internal class BreedingEditAction(
    private val nav: NavHostController,
    private val p: PregnancyEntity
) : () -> Unit {
    override fun invoke() = nav.navigate("zuchtedit/${p.uuid}")
}
