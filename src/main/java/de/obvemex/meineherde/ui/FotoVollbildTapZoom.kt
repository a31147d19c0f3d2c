/*
 * Toggles the zoom on a double tap. A zoomed image returns to scale 1 with no offset. An unzoomed
 * image goes to 2.5x, and the offset is derived from the tap position and the layout size, then
 * clamped to the helper's bounds.
 */
package de.obvemex.meineherde.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** `onDoubleTap` in `fotoVollbildTapGestures`: zoomt auf den getippten Punkt oder setzt den Zoom zurueck. */
internal class FotoVollbildTapZoom(
    private val pointerInputScope: PointerInputScope,
    private val scaleDelegate: MutableState<Float>,
    private val offsetDelegate: MutableState<Offset>,
) : Function1<Offset, Unit> {
    override fun invoke(tap: Offset) {
        // Uses the same 1.01 tolerance as the tap-dismiss handler, so both agree on what counts as
        // zoomed.
        if (FotoVollbildHelper.scaleValue(scaleDelegate) > 1.01f) {
            FotoVollbildHelper.setScale(scaleDelegate, 1f)
            FotoVollbildHelper.setOffset(offsetDelegate, Offset.Zero)
        } else {
            // The scale is stored first, so the later scaleValue reads below return 2.5.
            FotoVollbildHelper.setScale(scaleDelegate, 2.5f)
            val mitte = Offset(pointerInputScope.size.width / 2f, pointerInputScope.size.height / 2f)
            // Example: the size is 1000x800, so mitte is (500,400). A tap at (700,400) gives
            // (-200,0) times 1.5, which is (-300,0). With the layer scaling about its centre, this
            // keeps the tapped point under the finger.
            val roh = (mitte - tap) * (FotoVollbildHelper.scaleValue(scaleDelegate) - 1f)
            // Each axis is clamped separately to plus or minus maxOffset, computed for that axis'
            // size, so a tap near an edge cannot push the image past the allowed range.
            FotoVollbildHelper.setOffset(
                offsetDelegate,
                Offset(
                    roh.x.coerceIn(
                        -FotoVollbildHelper.maxOffset(FotoVollbildHelper.scaleValue(scaleDelegate), pointerInputScope.size.width),
                        FotoVollbildHelper.maxOffset(FotoVollbildHelper.scaleValue(scaleDelegate), pointerInputScope.size.width),
                    ),
                    roh.y.coerceIn(
                        -FotoVollbildHelper.maxOffset(FotoVollbildHelper.scaleValue(scaleDelegate), pointerInputScope.size.height),
                        FotoVollbildHelper.maxOffset(FotoVollbildHelper.scaleValue(scaleDelegate), pointerInputScope.size.height),
                    ),
                ),
            )
        }
    }
}
