// Stands for androidx.compose.ui.graphics classes as the shrunk Java uses them: DrawCanvas = Canvas (save, restore,
// clipRect, drawPath), CanvasConverter = AndroidCanvas_androidKt.nativeCanvas, Paint = Path (PaintFactory.create =
// Path()), Shadow = Shadow (DEFAULT = Shadow.None), ColorValues.UNSPECIFIED = Color.Unspecified, LayerScope =
// GraphicsLayerScope (scale, alpha, transform origin), Color = TransformOrigin (packed; DEFAULT = Center).
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.nativeCanvas

class DrawCanvas(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()
    fun restore() = canvas.restore()
    fun draw(path: Paint, paint: androidx.compose.ui.graphics.Paint) = canvas.drawPath(path.path, paint)

    companion object {
        @JvmStatic fun clipRect(c: DrawCanvas, rect: Rect) = c.canvas.clipRect(rect)
    }
}

object CanvasConverter {
    @JvmStatic fun toAndroidCanvas(c: DrawCanvas): android.graphics.Canvas = c.canvas.nativeCanvas
}

class Paint(@JvmField val path: Path)

object PaintFactory {
    @JvmStatic fun create(): Paint = Paint(Path())
}

class Shadow(@JvmField val value: androidx.compose.ui.graphics.Shadow) {
    companion object {
        @JvmField val DEFAULT = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}

object ColorValues {
    @JvmField val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}

class LayerScope(private val scope: GraphicsLayerScope) {
    fun setScaleX(v: Float) { scope.scaleX = v }
    fun setScaleY(v: Float) { scope.scaleY = v }
    fun setAlpha(v: Float) { scope.alpha = v }
    fun setTransformOrigin(packed: Long) { scope.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())) }
}

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val DEFAULT: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    }
}
