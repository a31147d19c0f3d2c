// Stands for the LaunchedEffect body of foundation's rememberAnimatedMagnifierPosition (shrunk to I.C_2): follows
// the target offset; animates while both ends are specified and the line stays the same, else snaps.
package I

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class C_2(
    private val target: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { target.value }.collect { ziel ->
            if (animatable.value.isSpecified && ziel.isSpecified && animatable.value.y == ziel.y) {
                launch { animatable.animateTo(ziel, D_2.springSpec) }
            } else {
                animatable.snapTo(ziel)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, cont)
}
