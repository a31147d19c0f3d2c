// Stands for androidx.compose.ui.graphics.ColorKt (shrunk to h0.B_2): toArgb of a packed Color long.
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object B_2 {
    @JvmStatic
    fun y(color: Long): Int = Color(color.toULong()).toArgb()
}
