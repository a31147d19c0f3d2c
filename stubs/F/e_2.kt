// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk to F.e_2): a = RoundedCornerShape(dp).
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
