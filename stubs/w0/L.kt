// Stands for Compose ui's inner coordinator of a layout node (internal; shrunk to w0.L): t0() = its measure result,
// whose e() places the children.
package w0

class L(private val placeChildren: () -> Unit) {
    fun t0(): Result = Result(placeChildren)

    class Result(private val placeChildren: () -> Unit) {
        fun e() = placeChildren()
    }
}
