/*
 * Provides an internal no-argument callback that navigates to the "support" route.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

internal class SupportNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() {
        nav.navigate("support")
    }
}
