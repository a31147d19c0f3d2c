// Stands for androidx.compose.ui.geometry.Offset's x/y getters on the packed long (shrunk to g0.c_2.d / g0.c_2.e).
package g0

object c_2 {
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
