/*
 * Suspending block that scrolls owner by the stored amount; the coroutine scope goes unused.
 */
package app.compose.screens

import kotlinx.coroutines.CoroutineScope

class FloatSuspendLambda(
    val owner: ScrollTarget,
    val amount: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollBy(amount)
    }
}
