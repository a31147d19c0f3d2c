// Stands for androidx.compose.ui.unit.IntSize's equals on packed values (shrunk to Q0.k_2.a).
package Q0

object k_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
