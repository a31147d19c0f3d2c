// Stands for androidx.compose.ui.unit.IntOffset: x in the high 32 bits, y in the low 32 bits.
package unit

import androidx.compose.ui.unit.IntOffset

class PixelOffset(offset: IntOffset) {
    @JvmField val packedValue: Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
