// Stands for Compose ui's Modifier.Node (shrunk to b0.n_2) as case 27 of app.ui.main.ActionLambda (the semantics
// invalidation walk of LayoutNode, merged into the app's lambda class; no app code builds it) reads it: n = kind set,
// o = aggregate child kind set, p = child, q = sibling (the delegate chain). Internal to Compose.
package b0

open class n_2 {
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
    @JvmField var p: n_2? = null
    @JvmField var q: n_2? = null
}
