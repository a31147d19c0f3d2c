// Stands for a kotlinx.coroutines channel (shrunk to k4.h_2) as case 25 of app.ui.main.ActionLambda uses it:
// k(element) = trySend(element).
package k4

import kotlinx.coroutines.channels.SendChannel

class h_2(private val channel: SendChannel<Any?>) {
    fun k(element: Any?): Any = channel.trySend(element)
}
