// Stands for the layout scope Compose ui's MeasurePassDelegate lays its children out in (internal; shrunk to
// w0.I_2): a.m() = the child nodes; see androidx.compose.ui.node.a_2.
package w0

class I_2(@JvmField val a: Nodes) {
    class Nodes(private val nodes: List<Any?>) {
        fun m(): List<Any?> = nodes
    }
}
