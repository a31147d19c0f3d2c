// Stands for material3's Icon (androidx.compose.material3.IconKt.Icon for an ImageVector, shrunk to N.Y1_2.b);
// tint as packed Color long.
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Y1_2 {
    @JvmStatic
    @Composable
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
