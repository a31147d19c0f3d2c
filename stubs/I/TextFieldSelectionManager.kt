// Stands for foundation's TextFieldSelectionManager (shrunk to I.N_2) as case 6 of app.ui.main.ActionLambda (its
// magnifier-centre lambda, merged into the app's lambda class, which no app code builds) uses it: i() = the current
// drag position, d = the text-field state, o = the dragging handle's state, k() = the current TextFieldValue,
// b = the offset mapping (d = originalToTransformed). Internal to Compose; it only carries what that case reads.
package I

import androidx.compose.runtime.State

class N_2(
    private val dragPosition: g0.c_2?,
    @JvmField val d: G.F0_2?,
    @JvmField val o: State<G.M_2?>,
    private val value: K0.w_2,
    @JvmField val b: OffsetMapping,
) {
    fun i(): g0.c_2? = dragPosition
    fun k(): K0.w_2 = value

    class OffsetMapping(private val originalToTransformed: (Int) -> Int) {
        fun d(offset: Int): Int = originalToTransformed(offset)
    }
}
