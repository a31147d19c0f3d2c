// Stands for the R8-merged helper class h3.b_2 as case 19 of app.ui.main.ActionLambda calls it: o(target, state)
// hands the state to the target (see Z.q_2).
package h3

import androidx.compose.runtime.MutableState

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(target: Z.q_2, state: MutableState<*>) = target.o(state as MutableState<Any?>)
}
