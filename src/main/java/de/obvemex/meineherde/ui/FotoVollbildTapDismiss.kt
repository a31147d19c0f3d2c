/*
 * Closes the full-screen view on a single tap, but only while the image is not zoomed.
 */
package de.obvemex.meineherde.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** `onTap` in `fotoVollbildTapGestures`: schliesst, wenn nicht gezoomt. */
internal class FotoVollbildTapDismiss(
    private val onDismiss: () -> Unit,
    private val scaleDelegate: MutableState<Float>,
) : Function1<Offset, Unit> {
    override fun invoke(it: Offset) {
        // The 1.01 threshold absorbs float noise, so a scale barely above 1 still counts as
        // unzoomed.
        if (FotoVollbildHelper.scaleValue(scaleDelegate) <= 1.01f) onDismiss()
    }
}
