// Stands for androidx.compose.runtime.collection.MutableVector (shrunk to R.f_2) as case 27 of app.ui.main.ActionLambda
// uses it: built over an initial array, b(item) = add; see w0.f_2.f (pop).
package R

class f_2(initial: Array<b0.n_2?>) {
    @JvmField val items: MutableList<Any?> = ArrayList(initial.size)

    fun b(item: Any?): Boolean = items.add(item)
}
