// Stands for material3's HorizontalDivider (androidx.compose.material3.DividerKt, shrunk to N.C1_2.f); thickness
// as Dp float, colour as packed Color long.
package N

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object C1_2 {
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
