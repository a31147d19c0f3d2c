// Stands for the Compose runtime's ComposableLambdaKt.composableLambda (a composable lambda remembered in the calling
// group under a fixed key), named composables.ComposableLambdas.create (typed as a Function2) and
// composables.ComposableLambdas.composableLambda (the ComposableLambda typed as the caller's slot wants) by the shrunk Java.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(composer: Composer, key: Int, block: Any): Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as Function2<Composer, Int, Unit>

    /** Typed as the caller's slot wants it (e.g. a Card's ColumnScope content, a Function3). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> composableLambda(composer: Composer, key: Int, block: Any): T =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as T
}
