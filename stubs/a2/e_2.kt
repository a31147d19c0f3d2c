// Stands for the R8-merged helpers (shrunk to a2.e_2) that app.ui.main.ActionLambda calls: a0 = IntSize.toSize()
// (packed IntSize long to packed Size long), G = Int.coerceIn, F = Float.coerceIn.
package a2

object e_2 {
    @JvmStatic
    fun a0(intSize: Long): Long {
        val width = (intSize ushr 32).toInt().toFloat()
        val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun G(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun F(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
