// Stands for androidx.compose.runtime.SkippableUpdater (a value class; the shrunk Java builds its box as
// new P.A0_2(composer) and hands it to the modifier materializer, see app.compose.ComposeHelperKt.materialize).
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class A0_2(@JvmField val composer: Composer) {
    /** The boxed SkippableUpdater the materializer expects. */
    fun box(): Any = SkippableUpdater<Any?>(composer)
}
