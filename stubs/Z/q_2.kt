// Stands for the receiver of case 19 of app.ui.main.ActionLambda (shrunk to Z.q_2, handed with a MutableState to
// h3.b_2.o); what it does with the state is not known from the tree, so whoever builds one supplies it.
package Z

import androidx.compose.runtime.MutableState

abstract class q_2 {
    abstract fun o(state: MutableState<Any?>)
}
