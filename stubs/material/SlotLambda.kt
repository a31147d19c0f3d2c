// Stands for the shrunk content block (material.SlotLambda) that emits two composable slots one after the other,
// inside the colour and text style provided around it.
package material

import androidx.compose.runtime.Composer

class SlotLambda(
    private val first: Function2<Composer, Int, Any?>,
    private val second: Function2<Composer, Int, Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        first.invoke(composer, 0)
        second.invoke(composer, 0)
    }
}
