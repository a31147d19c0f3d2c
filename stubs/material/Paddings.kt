// Stands for material3's AlertDialog TextPadding (PaddingValues(bottom = 24.dp)), read by the shrunk Java as
// material.Paddings.standard.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmField
    val standard: PaddingValues = PaddingValues(bottom = 24.dp)
}
