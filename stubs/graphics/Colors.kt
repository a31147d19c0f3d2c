// Stands for compose-ui-graphics' Color.Black as the packed long the shrunk Java reads (graphics.Colors.black).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
