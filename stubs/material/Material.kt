// Stands for pieces of material3 that the shrunk Java merged into its lambda classes: RangeCollector = the path
// collector of MultiParagraph.getPathForRange, Animatable = the sheet's Animatable<Float>, AnimateSuspendLambda =
// `scope.launch { animatable.animateTo(target) }`, CompletionHandler = its invokeOnCompletion { onDismiss() }.
package material

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Path
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RangeCollector(private val paint: graphics.Paint, private val start: Int, private val end: Int, private val kind: Int) : (Path) -> Unit {
    override fun invoke(path: Path) = paint.path.addPath(path)
}

class Animatable(@JvmField val animatable: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>)

class AnimateSuspendLambda(private val animatable: Animatable, private val target: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animatable.animateTo(target)
    }
}

/** kind 1: when the animation ends, hand on to onDismiss. */
class CompletionHandler(private val animatable: Animatable, private val onDismiss: () -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = onDismiss()
}
