// Stand for Compose ui node classes as cases 26-28 of app.ui.main.ActionLambda (library lambdas merged into the app's
// lambda class, which no app code builds) use them; all internal to Compose: g0_2 = the chain's head node, f0_2 = a
// SemanticsModifierNode (V() = shouldMergeDescendantSemantics, Z() = shouldClearDescendantSemantics,
// v(config) = applySemantics; supplied by the subclass), m_2 = a DelegatingNode (z = its first delegate), K = the
// lookahead delegate (s = its placement scope), H_2 = a measured placeable (L = layer block, M = position as packed
// IntOffset, N = z-index), f_2 = the R8-merged node helpers (f = MutableVector pop, p = currentValueOf, z = requireOwner).
package w0

open class g0_2 : b0.n_2()

abstract class f0_2 : b0.n_2() {
    abstract fun V(): Boolean
    abstract fun Z(): Boolean
    abstract fun v(config: C0.k_2)
}

open class m_2 : b0.n_2() {
    @JvmField var z: b0.n_2? = null
}

class K {
    @JvmField var s: u0.M_2? = null
}

class H_2(@JvmField val L: ((Any?) -> Unit)?, @JvmField val M: Long, @JvmField val N: Float)

object f_2 {
    @JvmStatic
    fun f(vector: R.f_2?): b0.n_2? =
        if (vector == null || vector.items.isEmpty()) null else vector.items.removeAt(vector.items.size - 1) as b0.n_2?

    @JvmStatic
    fun p(node: v.O_2, local: P.H_2): Any? = node.currentValueOf(local)

    @JvmStatic
    fun z(nodes: I_2.Nodes): x0.t_2 = nodes.owner ?: error("LayoutNode should be attached to an owner")
}
