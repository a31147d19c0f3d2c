/*
 * Turns the stored percent into a fraction by dividing by 100f, so 45 yields 0.45.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

private class ProgressFraction(private val updateProzent: MutableState<Int>) : () -> Float {
    override fun invoke(): Float = updateProzent.value / 100f
}
