// Stands for a modifier node (shrunk to f0.n_2) whose G0() case 24 of app.ui.main.ActionLambda reads; what G0()
// returns is not known from the tree, so the subclass supplies it.
package f0

abstract class n_2 {
    abstract fun G0(): Any?
}
