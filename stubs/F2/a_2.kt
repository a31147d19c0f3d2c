// Stands for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (shrunk to F2.a_2.g): the packed long of the Offset.
package F2

object a_2 {
    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
