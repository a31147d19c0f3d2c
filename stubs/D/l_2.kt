// Stands for foundation's BringIntoViewResponderNode (androidx.compose.foundation.relocation, shrunk to D.l_2) as
// case 1 of app.actions.ActionContinuation (its bringChildIntoView lambda, merged into the app's lambda class) uses
// it: A = the node's own coordinates (H = their size, packed as IntSize; K0(rect, size) = the offset that scrolls
// the rect into that size), H0(node, child, rect provider) = localRectOf: the child's rect in the node's coordinates.
package D

import androidx.compose.ui.layout.LayoutCoordinates
import g0.d_2

class l_2(coordinates: LayoutCoordinates) {
    @JvmField val A = Coordinates(coordinates)

    class Coordinates(private val coordinates: LayoutCoordinates) {
        val H: Long get() = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

        fun K0(rect: d_2, size: Long): Long {
            val width = (size ushr 32).toInt().toFloat()
            val height = (size and 0xFFFFFFFFL).toInt().toFloat()
            return F2.a_2.g(shift(rect.rect.left, rect.rect.right, width), shift(rect.rect.top, rect.rect.bottom, height))
        }

        private fun shift(start: Float, end: Float, size: Float): Float = when {
            start >= 0f && end <= size -> 0f
            start < 0f && end > size -> 0f
            end - start > size || start < 0f -> start
            else -> end - size
        }

        fun localRectOf(child: LayoutCoordinates, rect: d_2): d_2? {
            if (!child.isAttached || !coordinates.isAttached) return null
            return d_2(rect.rect.translate(coordinates.localBoundingBoxOf(child, false).topLeft))
        }
    }

    companion object {
        @JvmStatic
        fun H0(node: l_2, child: LayoutCoordinates, rect: Function0<*>): d_2? {
            val bounds = rect.invoke() as d_2? ?: return null
            return node.A.localRectOf(child, bounds)
        }
    }
}
