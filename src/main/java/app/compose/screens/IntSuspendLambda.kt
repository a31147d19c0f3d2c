/*
 * Suspending block that scrolls owner to the stored index; the coroutine scope goes unused.
 */
package app.compose.screens

import kotlinx.coroutines.CoroutineScope

class IntSuspendLambda(
    val owner: ScrollTarget,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollToIndex(index)
    }
}
