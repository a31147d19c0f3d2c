/*
 * Supplies a no-argument callback that navigates to the "zucht" route.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class ZuchtNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() { nav.navigate("zucht") }
}
