// Stands for a listener set with its lock (shrunk to Y1.f_2) as case 22 of app.ui.main.ActionLambda uses it: c = the
// lock, d = the listeners, d() = what runs when the last listener leaves (supplied by the subclass).
package Y1

abstract class f_2 {
    @JvmField val c: Any = Any()
    @JvmField val d: MutableSet<Any?> = LinkedHashSet()

    abstract fun d()
}
