// Stands for the holder of a text field's current text (shrunk to I3.n0_2) as case 10 of app.ui.main.ActionLambda
// reads it: b() = the current text.
package I3

class n0_2(private val current: () -> String) {
    fun b(): String = current()
}
