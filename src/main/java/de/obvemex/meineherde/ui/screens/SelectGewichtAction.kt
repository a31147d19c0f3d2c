/*
 * Action that, when invoked, stores the given weight entry (possibly null) in the shared edit
 * state.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.data.WeightEntity

internal class SelectGewichtAction(private val w: WeightEntity?, private val gewichtEdit: MutableState<WeightEntity?>) :
    Function0<Unit> {
    override fun invoke() {
        gewichtEdit.value = w
    }
}
