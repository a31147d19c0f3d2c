// Stands for the Compose runtime's ComposableLambdaKt.composableLambda (a composable lambda remembered in the calling
// group under a fixed key), named composables.ComposableLambdas.create by the shrunk Java.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(composer: Composer, key: Int, block: Any): Function2<Composer, Int, Unit> =
        composableLambda(composer, key, true, block) as Function2<Composer, Int, Unit>
}
