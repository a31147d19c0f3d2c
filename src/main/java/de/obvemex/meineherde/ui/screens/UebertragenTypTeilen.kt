/*
 * When invoked, passes the fixed type value "teilen" to setUebertragenTyp with the dialog's type
 * state.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class UebertragenTypTeilen(private val typ: MutableState<String>) : () -> Unit {

    override fun invoke() {
        setUebertragenTyp(typ, "teilen")
    }
}
