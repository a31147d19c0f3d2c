// Stands for foundation-layout's Arrangement.Top / Center / Start, read by the shrunk Java as layout.ArrangementKt.
package layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementKt {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by Arrangement.Center {}

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}
