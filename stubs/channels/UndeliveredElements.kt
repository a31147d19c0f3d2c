// Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException: runs the
// handler with the element and hands back what it threw (wrapped as kotlinx does), or null.
package channels

object UndeliveredElements {
    @JvmStatic fun callCatching(onUndelivered: (Any?) -> Unit, element: Any?, previous: RuntimeException?): RuntimeException? {
        try {
            onUndelivered(element)
        } catch (e: Throwable) {
            if (previous != null && previous.cause !== e) {
                previous.addSuppressed(e)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", e)
            }
        }
        return previous
    }
}
