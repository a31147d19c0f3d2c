/*
 * Gives a ready-made () -> Unit that navigates to "postfach".
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class PostfachNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() { nav.navigate("postfach") }
}
