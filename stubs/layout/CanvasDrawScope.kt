// Stands for androidx.compose.ui.layout.Placeable.PlacementScope, the receiver of a layout's placement block, with its
// place calls in the static form the shrunk Java uses (scope first); each hands on to the real PlacementScope.
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class CanvasDrawScope(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun place(s: CanvasDrawScope, p: Placeable, x: Int, y: Int) = with(s.scope) { p.place(x, y) }

        @JvmStatic fun placeRelative(s: CanvasDrawScope, p: Placeable, x: Int, y: Int) = with(s.scope) { p.placeRelative(x, y) }

        @JvmStatic fun placeRelativeWithLayer(s: CanvasDrawScope, p: Placeable, x: Int, y: Int) =
            with(s.scope) { p.placeRelativeWithLayer(x, y) }

        /** mask: the shrunk default-argument bits; a null layer block means the default one. */
        @JvmStatic fun placeWithLayer(s: CanvasDrawScope, p: Placeable, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) =
            with(s.scope) { if (layerBlock == null) p.placeWithLayer(x, y) else p.placeWithLayer(x, y, layerBlock = layerBlock) }
    }
}
