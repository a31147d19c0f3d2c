// Stands for kotlinx.coroutines as the shrunk Java calls it: WithContext.launch = BuildersKt.launch with the shrunk
// default-argument mask (bit 1: no context, bit 2: default start), WithContext.handleException =
// CoroutineExceptionHandlerKt.handleCoroutineException, AsyncResult and JobHandle = Job.
package coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

class AsyncResult(@JvmField val job: Job) {
    fun invokeOnCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)
}

class JobHandle(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}

object WithContext {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): AsyncResult {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return AsyncResult(scope.launch(ctx, st, block))
    }

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
