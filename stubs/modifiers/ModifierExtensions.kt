// Stands for compose-ui's Modifier.clip(shape), named modifiers.ModifierExtensions.applyShape by the shrunk Java.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    @JvmStatic
    fun applyShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
