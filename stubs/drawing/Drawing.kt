// Stands for androidx.compose.ui.graphics.drawscope: DrawScope (its draw context's canvas) and Fill (FillStyle.INSTANCE).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import graphics.DrawCanvas

class DrawScope(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    class DrawContext(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        fun getCanvas(): DrawCanvas = DrawCanvas(scope.drawContext.canvas)
    }
    fun getDrawContext(): DrawContext = DrawContext(scope)
}

object FillStyle {
    @JvmField val INSTANCE: DrawStyle = Fill
}
