/*
 * When invoked, passes the fixed type value "verkauf" to setUebertragenTyp with the dialog's type
 * state.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class UebertragenTypVerkauf(private val typ: MutableState<String>) : () -> Unit {

    override fun invoke() {
        setUebertragenTyp(typ, "verkauf")
    }
}
