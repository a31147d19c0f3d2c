/*
 * Wraps a NavHostController as a no-argument callback that opens the "einstellungen" route.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class EinstellungenNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() {
        nav.navigate("einstellungen")
    }
}
