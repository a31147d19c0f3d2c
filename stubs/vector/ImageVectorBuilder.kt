// Stands for compose-ui's ImageVector.Builder as the shrunk Java builds it (sizes in dp as floats, tint as a packed
// long, a mask whose bits 32 and 64 leave tint colour and blend mode at their defaults) and addPath as material
// icons call it (fill brush, fill alpha, stroke line join, stroke miter); build() gives the real ImageVector.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColor

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidColor, fillAlpha: Float,
                    strokeLineJoin: Int, strokeLineMiter: Float) {
            builder.builder.addPath(
                nodes, fill = fill.brush, fillAlpha = fillAlpha,
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}
