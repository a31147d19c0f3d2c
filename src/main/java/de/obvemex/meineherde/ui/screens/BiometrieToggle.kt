/*
 * Switch callback that writes the new value both to the shown Compose state and to
 * biometricEnabled in app.tokens.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App

internal class BiometrieToggle(
    private val app: App,
    private val biometrie: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        biometrie.value = it
        app.tokens.biometricEnabled = it
    }
}
