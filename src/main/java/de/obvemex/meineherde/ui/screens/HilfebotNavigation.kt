/*
 * Exposes navigation to the "hilfebot" route as a plain () -> Unit callback.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

private class HilfebotNavigation(private val nav: NavHostController) : () -> Unit {
    override fun invoke() {
        nav.navigate("hilfebot")
    }
}
