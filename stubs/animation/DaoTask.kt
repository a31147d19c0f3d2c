// Stands for androidx.compose.animation.core.Animatable<Float, *>: the state holding its current value.
package animation

import androidx.compose.runtime.State

class DaoTask(animatable: androidx.compose.animation.core.Animatable<Float, *>) {
    @JvmField val valueState: State<Float> = animatable.asState()
}
