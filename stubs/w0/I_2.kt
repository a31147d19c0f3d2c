// Stands for the layout scope Compose ui's MeasurePassDelegate lays its children out in (internal; shrunk to
// w0.I_2): a.m() = the child nodes, a.owner = the node's owner; a() = the node's coordinator (case 28 of
// app.ui.main.ActionLambda); see androidx.compose.ui.node.a_2.
package w0

class I_2(@JvmField val a: Nodes, private val coordinator: U_2 = U_2()) {
    fun a(): U_2 = coordinator

    class Nodes(private val nodes: List<Any?>, @JvmField val owner: x0.t_2? = null) {
        fun m(): List<Any?> = nodes
    }
}
