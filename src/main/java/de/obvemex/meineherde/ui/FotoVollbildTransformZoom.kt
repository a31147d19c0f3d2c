/*
 * Applies one pinch or pan step per callback. The stored scale is multiplied by the relative zoom
 * and kept within 1..5. The pan is added to the current offset, which is then clamped with the new
 * scale. Centroid and rotation are ignored.
 */
package de.obvemex.meineherde.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** `onGesture` in `fotoVollbildTransformGestures`. */
internal class FotoVollbildTransformZoom(
    private val pointerInputScope: PointerInputScope,
    private val scaleDelegate: MutableState<Float>,
    private val offsetDelegate: MutableState<Offset>,
) : Function4<Offset, Offset, Float, Float, Unit> {
    override fun invoke(
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
    ) {
        // Example: a scale of 4 with a zoom of 1.5 gives 6, which is clamped to 5. A scale of 1.2
        // with a zoom of 0.5 gives 0.6, which is raised to 1.
        val neu = (FotoVollbildHelper.scaleValue(scaleDelegate) * zoom).coerceIn(1f, 5f)
        FotoVollbildHelper.setScale(scaleDelegate, neu)
        FotoVollbildHelper.setOffset(
            offsetDelegate,
            if (neu <= 1.01f) {
                // Once back at about 1x, the offset resets so the unzoomed image sits centred.
                Offset.Zero
            } else {
                // The bounds use neu, not the previous scale, so shrinking also pulls an old
                // offset back inside the smaller range.
                Offset(
                    (FotoVollbildHelper.offsetValue(offsetDelegate).x + pan.x).coerceIn(
                        -FotoVollbildHelper.maxOffset(neu, pointerInputScope.size.width),
                        FotoVollbildHelper.maxOffset(neu, pointerInputScope.size.width),
                    ),
                    (FotoVollbildHelper.offsetValue(offsetDelegate).y + pan.y).coerceIn(
                        -FotoVollbildHelper.maxOffset(neu, pointerInputScope.size.height),
                        FotoVollbildHelper.maxOffset(neu, pointerInputScope.size.height),
                    ),
                )
            },
        )
    }
}
