// Stands for compose-ui-graphics' SolidColor brush, built by the shrunk Java from a packed colour long; brush is the
// real one.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
