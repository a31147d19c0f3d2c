// Stands for kotlinx.coroutines.BuildersKt.launch$default (shrunk to i4.y_2.q(scope, context, start, block, mask)):
// the context and start are the defaults the mask asks for.
package i4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object y_2 {
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit,
          @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
