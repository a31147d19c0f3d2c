// Stands for androidx.compose.ui.geometry.Rect (shrunk to g0.d_2): f(offset) = translate(offset), the offset packed
// as Offset's long.
package g0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val rect: Rect) {
    fun f(offset: Long): d_2 = d_2(rect.translate(c_2.d(offset), c_2.e(offset)))
}
