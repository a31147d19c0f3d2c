// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk to X.f_2): b = composableLambda, tracked.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object f_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
