// Stands for the layout modifier nodes of androidx.compose.foundation.layout whose placement lambdas the shrunk Java
// holds: OffsetModifier = OffsetNode (Modifier.offset(x, y)), SliderState = OffsetPxNode (Modifier.offset { }),
// ColorRole = PaddingNode (start/top), LayoutModifier = PaddingValuesModifier, ItemRenderer/ItemState = an item
// that places itself (BoxMeasurePolicy's placeInBox).
package modifiers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import layout.CanvasDrawScope
import layout.MeasureContext
import unit.PixelOffset

class OffsetModifier(@JvmField val offsetX: Float, @JvmField val offsetY: Float, @JvmField val rtlAware: Boolean)

class SliderState(@JvmField val offset: (MeasureContext) -> PixelOffset, @JvmField val rtlAware: Boolean)

class ColorRole(@JvmField val start: Float, @JvmField val top: Float, @JvmField val rtlAware: Boolean)

class LayoutModifier(@JvmField val padding: Padding) {
    class Padding(private val values: PaddingValues) {
        fun leftPadding(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value
        fun topPadding(): Float = values.calculateTopPadding().value
    }
}

interface ItemState

fun interface ItemRenderer {
    fun render(scope: CanvasDrawScope, item: ItemState, index: Int, layoutDirection: LayoutDirection)
}
