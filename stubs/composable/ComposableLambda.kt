// Stands for the Compose runtime's ComposableLambda built once outside a composition
// (androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance), which the shrunk Java constructs as
// new ComposableLambda(key, block, tracked); every call goes to the real one.
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
