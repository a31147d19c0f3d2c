// Stands for material3's Surface (androidx.compose.material3.SurfaceKt.Surface), shrunk to N.f4_2.a; the colours
// come as packed Color longs and the elevations as Dp floats, the way the shrunk Java passes them; the content comes
// as the composable lambda X.f_2.b builds (a Function2 of composer and changed flags).
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f4_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>
    ) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        shadowElevation.dp, border, @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit))
}
