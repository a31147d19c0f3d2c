// Stands for the shrunk draw block (material.DrawLambda) of a text field container: it fills the area with the
// container colour (a packed colour long), then draws the content on top.
package material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import layout.ContentScope

class DrawLambda(private val kind: Int, private val color: Long, private val scope: ContentScope) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawRect(Color(color.toULong()))
        drawScope.drawContent()
    }
}
