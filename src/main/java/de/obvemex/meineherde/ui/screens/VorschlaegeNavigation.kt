/*
 * Wraps the NavHostController as a callback that navigates to "vorschlaege".
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class VorschlaegeNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() {
        nav.navigate("vorschlaege")
    }
}
