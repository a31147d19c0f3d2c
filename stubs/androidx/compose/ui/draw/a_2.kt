// Stands for compose-ui's Modifier.drawWithContent (androidx.compose.ui.draw.DrawModifierKt, shrunk to
// androidx.compose.ui.draw.a_2): c = drawWithContent, the block draws and calls drawContent itself.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent { onDraw(this) }
}
