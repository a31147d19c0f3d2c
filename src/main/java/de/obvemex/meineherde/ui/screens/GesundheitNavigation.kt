/*
 * Turns the controller into a click callback that navigates to "gesundheit".
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class GesundheitNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() { nav.navigate("gesundheit") }
}
