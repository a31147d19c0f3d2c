// Stands for androidx.compose.animation's AnimatedContent internals: ContentScope = AnimatedContentTransitionScopeImpl
// (its target size map), EnterSpec/ExitSpec = EnterTransition/ExitTransition (their TransitionData),
// VisibilityPhase = EnterExitState.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class ContentScope(@JvmField val targetSizeMap: MutableMap<Any?, Any?>)

class EnterSpec(transition: EnterTransition) {
    @JvmField val data: Any = transition
}

class ExitSpec(transition: ExitTransition) {
    @JvmField val data: Any = transition
}

enum class VisibilityPhase { PreEnter, Visible, PostExit }
