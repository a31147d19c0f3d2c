// Stands for the placement lambda of androidx.compose.animation's AnimatedVisibility layout (kind 6 of a compiled
// lambda the shrunk Java names app.actions.MeasureCallback): places the measured content at the origin.
package app.actions

import androidx.compose.ui.layout.Placeable

class MeasureCallback(private val placeable: Placeable, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
