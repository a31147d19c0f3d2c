// Stands for androidx.compose.ui.graphics.Color's companion and copy (shrunk to h0.q_2), on packed Color longs:
// g = Color.Unspecified, b = copy(alpha = ...).
package h0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
