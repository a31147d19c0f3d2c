// Stands for the DisposableEffect body of foundation's tapPressTextFieldModifier (a compiled lambda the shrunk
// Java names app.ui.main.StateCallback, kind 10): when the interaction source goes, a press still held is cancelled.
package app.ui.main

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class StateCallback(
    private val pressed: MutableState<PressInteraction.Press?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val source: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        pressed.value?.let { alt ->
            source.tryEmit(PressInteraction.Cancel(alt))
            pressed.value = null
        }
    }
}
