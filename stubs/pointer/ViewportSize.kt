// Stands for androidx.compose.ui.input.pointer.PointerInputScope's size (IntSize: width high, height low).
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

class ViewportSize(scope: PointerInputScope) {
    @JvmField val size: Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
