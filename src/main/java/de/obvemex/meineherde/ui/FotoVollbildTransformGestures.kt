package de.obvemex.meineherde.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Verhalten: Pinch skaliert (1x..5x), ist man gezoomt, lässt sich das Bild per Wischen verschieben. */
internal suspend fun PointerInputScope.fotoVollbildTransformGestures(
    scaleDelegate: MutableState<Float>,
    offsetDelegate: MutableState<Offset>,
) {
    // Rotation is passed on to FotoVollbildTransformZoom, but it is never used, so the image is
    // only scaled and moved.
    detectTransformGestures(
        onGesture = FotoVollbildTransformZoom(
            pointerInputScope = this,
            scaleDelegate = scaleDelegate,
            offsetDelegate = offsetDelegate,
        ),
    )
}
