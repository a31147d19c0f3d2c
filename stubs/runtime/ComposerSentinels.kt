// Stands for compose-runtime's Composer.Empty (the "nothing remembered yet" marker), read by the shrunk Java as
// runtime.ComposerSentinels.empty.
package runtime

import androidx.compose.runtime.Composer

object ComposerSentinels {
    @JvmField
    val empty: Any = Composer.Empty
}
