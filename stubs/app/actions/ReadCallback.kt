// Stands for the reader lambda of foundation's animatedSelectionMagnifier (kind 5 of a compiled lambda the shrunk
// Java names app.actions.ReadCallback): returns the animated magnifier centre.
package app.actions

import androidx.compose.runtime.State

class ReadCallback(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
