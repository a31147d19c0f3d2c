// Stands for foundation's FocusedBoundsNode / bring-into-view modifier node (shrunk to D.g_2) as case 1 of
// app.ui.main.ActionLambda (a library lambda merged into the app's lambda class, which no app code builds) uses it:
// G0() = its layout coordinates if attached, whose D() is their size as packed IntSize.
package D

import androidx.compose.ui.layout.LayoutCoordinates

class g_2(private val coordinates: LayoutCoordinates?) {
    fun G0(): Coordinates? = coordinates?.takeIf { it.isAttached }?.let { Coordinates(it) }

    class Coordinates(private val coordinates: LayoutCoordinates) {
        fun D(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    }
}
