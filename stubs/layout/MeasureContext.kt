// Stands for androidx.compose.ui.layout.MeasureScope as the shrunk Java uses it: dp to px and the layout direction.
package layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class MeasureContext(@JvmField val scope: MeasureScope) {
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}
