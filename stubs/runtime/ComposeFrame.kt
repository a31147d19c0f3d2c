// Stands for compose-runtime's SkippableUpdater (a value class over the Composer) that the shrunk Java builds as
// new runtime.ComposeFrame(composer) to hand to a Layout's modifier materializer; box() gives the real boxed one.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class ComposeFrame(private val composer: Composer) {
    fun box(): Any = SkippableUpdater<Any>(composer)
}
