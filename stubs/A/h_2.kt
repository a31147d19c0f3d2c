// Stands for Compose internals that only case 0 of app.actions.ActionContinuation (a library lambda merged into the
// app's lambda class, which no app code builds) names: h_2 = the value read from the state, G_2 = its owner (c.f =
// the state holding the current e4.d_2), b_2 = the third capture, n_2 = the result built from the four. Nothing
// more of them is known, so they only carry what that case hands them.
package A

import androidx.compose.runtime.State

class h_2

class b_2

class G_2(@JvmField val c: Holder) {
    class Holder(@JvmField val f: State<Any?>)
}

class n_2(@JvmField val owner: G_2, @JvmField val value: h_2, @JvmField val third: b_2, @JvmField val wrapper: C.b0_2)
