// Stands for androidx.compose.ui.unit.IntSize (a value class; shrunk to Q0.k_2): the boxed IntSize holding its packed
// long (a, width in the high 32 bits); a(first, second) = equals on packed values.
package Q0

class k_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
