// Stands for androidx.compose.ui.geometry.Offset (a value class Java can't call): x and y as floats packed into one
// long (x high, y low); the arithmetic hands on to the real Offset.
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val ZERO: Long = pack(androidx.compose.ui.geometry.Offset.Zero)

        @JvmStatic fun getX(p: Long): Float = Float.fromBits((p shr 32).toInt())
        @JvmStatic fun getY(p: Long): Float = Float.fromBits(p.toInt())
        @JvmStatic fun minus(a: Long, b: Long): Long = pack(real(a) - real(b))
        @JvmStatic fun times(factor: Float, p: Long): Long = pack(real(p) * factor)

        internal fun real(p: Long) = androidx.compose.ui.geometry.Offset(getX(p), getY(p))
        internal fun pack(o: androidx.compose.ui.geometry.Offset): Long =
            (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
