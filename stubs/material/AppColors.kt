// Stands for the colour roles the shrunk Java reads from material3's colour scheme (LocalColorScheme, internal to
// material3) as AppColors.accent and .contrast: the primary colour and the colour drawn on it, of the current
// MaterialTheme.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmStatic
    @JvmName("accent")
    @Composable
    fun accent(): Color = MaterialTheme.colorScheme.primary

    @JvmStatic
    @JvmName("contrast")
    @Composable
    fun contrast(): Color = MaterialTheme.colorScheme.onPrimary
}
