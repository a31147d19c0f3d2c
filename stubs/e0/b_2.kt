// Stand for the classes case 23 of app.ui.main.ActionLambda (a library lambda merged into the app's lambda class,
// which no app code builds) names: b_2 = the owner whose callback A receives the c_2 value.
package e0

class b_2(@JvmField val A: Callback) {
    class Callback(private val block: (c_2) -> Unit) {
        fun m(value: c_2) = block(value)
    }
}

class c_2
