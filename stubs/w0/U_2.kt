// Stands for Compose ui's NodeCoordinator (internal; shrunk to w0.U_2): I0() = its lookahead delegate, whose r is
// the isPlacingForAlignment flag; see androidx.compose.ui.node.a_2.
package w0

class U_2 {
    @JvmField var lookahead: Lookahead? = null

    fun I0(): Lookahead? = lookahead

    class Lookahead {
        @JvmField var r: Boolean = false
    }
}
