/*
 * Packages navigation to the "problem" route as a reusable no-argument callback.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class ProblemNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() {
        nav.navigate("problem")
    }
}
