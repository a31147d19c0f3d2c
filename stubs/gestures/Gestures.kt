// Stands for androidx.compose.foundation.gestures: ScrollableState = ScrollingLogic (reverseDirection), ScrollDecay =
// the ScrollScope a fling runs in (scrollBy hands on to the real ScrollScope).
package gestures

import androidx.compose.foundation.gestures.ScrollScope

class ScrollableState(@JvmField val reverseDirection: Boolean)

class ScrollDecay(private val scope: ScrollScope) {
    fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}
