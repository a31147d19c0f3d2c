// Stands for Compose ui's LayoutNode (androidx.compose.ui.node.LayoutNode, shrunk to androidx.compose.ui.node.a_2) as
// case 20 of app.actions.ActionContinuation (the layout pass of LayoutNodeLayoutDelegate's MeasurePassDelegate,
// merged into the app's lambda class) uses it: t() = its children vector (n = size, l = items), I = its layout
// delegate (a = the node, j = the children's next place order, p = the measure pass delegate), H = its node chain
// (d = outer coordinator; e/f = head/tail, see H3.O1), S = the lookahead root. These members are internal to Compose and cannot be handed on;
// only that case (which no app code builds) reads them.
package androidx.compose.ui.node

class a_2 {
    @JvmField var I: Delegate = Delegate(this)
    @JvmField var H: Chain = Chain()
    @JvmField var S: Lookahead? = null
    @JvmField var children: MutableList<a_2> = mutableListOf()

    fun t(): Vec = Vec(children.toTypedArray<Any?>())

    class Vec(@JvmField val l: Array<Any?>) {
        @JvmField val n: Int = l.size
    }

    class Delegate(@JvmField val a: a_2) {
        @JvmField var j: Int = 0
        @JvmField var p: PassDelegate? = null
    }

    /** A child's measure pass delegate: r = previous place order, s = place order, t = usage state. */
    open class PassDelegate {
        @JvmField var r: Int = 0
        @JvmField var s: Int = Int.MAX_VALUE
        @JvmField var t: Int = 0
        @JvmField var A: Alignment = Alignment()

        /** markNodeAndSubtreeAsNotPlaced */
        open fun n0() {
            s = Int.MAX_VALUE
        }
    }

    /** Alignment lines: d = used during this layout, e = used during the previous one. */
    class Alignment {
        @JvmField var d: Boolean = false
        @JvmField var e: Boolean = false
    }

    class Chain : H3.O1() {
        @JvmField var d: Any? = null
    }

    class Lookahead {
        @JvmField var r: Boolean = false
    }
}
