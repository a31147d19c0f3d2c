// Stands for androidx.compose.ui.text.TextRange(start, end) (packed) and androidx.compose.ui.geometry.Rect(offset, size).
package packing

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object Packing {
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun rect(offset: Long, size: Long): Rect =
        Rect(geometry.Offset.real(offset), Size(geometry.Offset.getX(size), geometry.Offset.getY(size)))
}
