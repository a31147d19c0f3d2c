// Stands for material3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt, shrunk to N.E0_2.a), read the
// way the shrunk Java reads it: the surface colour of the current MaterialTheme as a packed Color long.
package N

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object E0_2 {
    @JvmStatic
    @Composable
    fun surface(): Long = MaterialTheme.colorScheme.surface.value.toLong()
}
