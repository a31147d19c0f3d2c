// Stands for compose-runtime's composableLambda(composer, key, tracked = true, block)
// (androidx.compose.runtime.internal.ComposableLambdaKt), named lambdas.ComposableLambdaHelper.composableLambda.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdaHelper {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
