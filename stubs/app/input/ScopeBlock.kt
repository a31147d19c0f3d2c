// Stands for the pointerInput body of foundation's tapPressTextFieldModifier (a compiled suspend lambda the shrunk
// Java names app.input.ScopeBlock): presses go to the interaction source as Press/Release/Cancel, a tap calls the
// latest onTap.
package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeBlock(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource,
    private val onTap: State<(Offset) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val body: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    pressed.value?.let { alt -> source.emit(PressInteraction.Cancel(alt)) }
                    val press = PressInteraction.Press(offset)
                    source.emit(press)
                    pressed.value = press
                }
                val losgelassen = tryAwaitRelease()
                scope.launch {
                    pressed.value?.let { alt ->
                        source.emit(if (losgelassen) PressInteraction.Release(alt) else PressInteraction.Cancel(alt))
                    }
                    pressed.value = null
                }
            },
            onTap = { onTap.value(it) },
        )
    }

    override fun invoke(input: PointerInputScope, cont: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(input, cont)
}
