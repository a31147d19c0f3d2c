/*
 * Adapts the NavHostController into a callback that navigates to "neuigkeiten".
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class NeuigkeitenNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() { nav.navigate("neuigkeiten") }
}
