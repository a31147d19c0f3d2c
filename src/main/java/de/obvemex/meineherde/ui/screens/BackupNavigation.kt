/*
 * Parameterless callback that navigates the held NavHostController to the "backup" route.
 */
package de.obvemex.meineherde.ui.screens

import androidx.navigation.NavHostController

internal class BackupNavigation(
    private val nav: NavHostController,
) : () -> Unit {
    override fun invoke() {
        nav.navigate("backup")
    }
}
