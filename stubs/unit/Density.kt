// Stands for compose-ui's Density, typed unit.Density in the shrunk Java; roundToPx(float) takes dp as the float the
// Java passes.
package unit

import androidx.compose.ui.unit.dp

interface Density : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()
}
