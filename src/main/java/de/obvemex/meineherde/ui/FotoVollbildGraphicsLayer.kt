/*
 * Copies the shared zoom scale and pan offset into the graphics layer each time it is invoked.
 * FotoVollbildTapZoom and FotoVollbildTransformZoom write the same MutableState objects.
 */
package de.obvemex.meineherde.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Anwenden von Pinch-zoom + Pan auf das Bild (graphicsLayer). */
internal class FotoVollbildGraphicsLayer(
    private val scaleDelegate: MutableState<Float>,
    private val offsetDelegate: MutableState<Offset>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Both axes get the same scale, so zooming keeps the image's aspect ratio.
        graphicsLayer.scaleX = FotoVollbildHelper.scaleValue(scaleDelegate)
        graphicsLayer.scaleY = FotoVollbildHelper.scaleValue(scaleDelegate)
        graphicsLayer.translationX = FotoVollbildHelper.offsetValue(offsetDelegate).x
        graphicsLayer.translationY = FotoVollbildHelper.offsetValue(offsetDelegate).y
    }
}
