// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk to X.f_2): b = composableLambda, tracked.
// The result is typed by the caller (T): a composable lambda is a Function2 for `@Composable () -> Unit` slots and a
// Function3 for `@Composable Scope.() -> Unit` slots, which Java can't convert to on its own.
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> b(composer: Composer, key: Int, block: Any): T = composableLambda(composer, key, true, block) as T
}
