/*
 * Wires one tap detector to two handlers that share the same scale and offset state. Double taps
 * go to FotoVollbildTapZoom, and single taps go to FotoVollbildTapDismiss. The scope itself is
 * passed on so the zoom handler can read the current layout size.
 */
package de.obvemex.meineherde.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Verhalten: Doppel-Tipp schaltet zwischen Ganz-sehen und 2,5-fach um, ein Tipp schließt die Vollansicht, wenn nicht gezoomt. */
internal suspend fun PointerInputScope.fotoVollbildTapGestures(
    scaleDelegate: MutableState<Float>,
    offsetDelegate: MutableState<Offset>,
    onDismiss: () -> Unit,
) {
    // When onDoubleTap is set, detectTapGestures reports a single tap only after the double-tap
    // timeout, so the first tap of a double tap does not dismiss.
    detectTapGestures(
        onDoubleTap = FotoVollbildTapZoom(
            pointerInputScope = this,
            scaleDelegate = scaleDelegate,
            offsetDelegate = offsetDelegate,
        ),
        onTap = FotoVollbildTapDismiss(
            onDismiss = onDismiss,
            scaleDelegate = scaleDelegate,
        ),
    )
}
