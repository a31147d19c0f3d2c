package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class SupportNavigation(private val nav: NavHostController) : () -> Unit {
    /**
     * The route string must match the "support" destination registered in the graph.
     */
    override fun invoke() {
        nav.navigate("support")
    }
}
