// Stands for androidx.compose.ui.geometry.Offset (a value class; shrunk to g0.c_2): the boxed Offset holding its packed
// long (a); b = Offset.Zero and d = Offset.Unspecified as packed longs; the x/y getters on the packed long are
// d(packed) / e(packed).
package g0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = 0L
        @JvmField val d: Long = 0x7fc000007fc00000L
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
