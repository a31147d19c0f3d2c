// Stand for foundation's legacy text-field internals as cases 4 and 6 of app.ui.main.ActionLambda (library lambdas
// merged into the app's lambda class, which no app code builds) use them: F0_2 = LegacyTextFieldState (a = its text
// delegate, d() = its layout result, u = its onImeAction callback), i0_2 = TextDelegate (a = its AnnotatedString),
// G0_2 = TextLayoutResultProxy (d(offset) = translateDecorationToInnerCoordinates on packed Offsets, a = the
// multi-paragraph), M_2 = Handle. These are internal to Compose and cannot be handed on; they only carry what those
// cases hand them.
package G

class F0_2(@JvmField val a: i0_2?, private val layoutResult: G0_2?, @JvmField val u: ImeCallback) {
    fun d(): G0_2? = layoutResult

    class ImeCallback(private val onImeAction: (Any?) -> Unit) {
        fun m(action: Any?) = onImeAction(action)
    }
}

class i0_2(@JvmField val a: E0.f_2?)

class G0_2(@JvmField val a: E0.B_2, private val innerOffset: Long) {
    fun d(offset: Long): Long =
        F2.a_2.g(g0.c_2.d(offset) - g0.c_2.d(innerOffset), g0.c_2.e(offset) - g0.c_2.e(innerOffset))
}

enum class M_2 { Cursor, SelectionStart, SelectionEnd }
