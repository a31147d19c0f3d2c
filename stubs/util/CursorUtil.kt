// Stands for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (and Size(w, h), packed the same way) as a packed long.
package util

object CursorUtil {
    @JvmStatic fun packOffset(x: Float, y: Float): Long = geometry.Offset.pack(androidx.compose.ui.geometry.Offset(x, y))
}
