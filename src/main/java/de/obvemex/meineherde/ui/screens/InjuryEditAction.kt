/*
 * Function object that navigates to "verletzung/<uuid>" for the InjuryEntity captured at
 * construction.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController
import de.obvemex.meineherde.data.InjuryEntity

internal class InjuryEditAction(
    private val nav: NavHostController,
    private val v: InjuryEntity
) : () -> Unit {
    override fun invoke() = nav.navigate("verletzung/${v.uuid}")
}
