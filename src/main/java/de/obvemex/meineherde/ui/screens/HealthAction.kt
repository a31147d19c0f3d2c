/*
 * Function object that navigates to the fixed "gesundheit" route when invoked.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class HealthAction(
    private val nav: NavHostController
) : () -> Unit {
    override fun invoke() = nav.navigate("gesundheit")
}
