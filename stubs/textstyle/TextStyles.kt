// Stands for androidx.compose.ui.text.style.TextDecoration (NONE = TextDecoration.None) and the text foreground
// (TextForegroundStyle: brush, alpha, colour; UnspecifiedStyle = TextForegroundStyle.Unspecified).
package textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class TextDecoration(@JvmField val value: androidx.compose.ui.text.style.TextDecoration) {
    companion object {
        @JvmField val NONE = TextDecoration(androidx.compose.ui.text.style.TextDecoration.None)
    }
}

open class ForegroundStyle(private val brush: Brush?, private val alpha: Float, private val color: Long) {
    fun getBrush(): Brush? = brush
    fun getAlpha(): Float = alpha
    fun getColor(): Long = color
}

class UnspecifiedStyle private constructor() : ForegroundStyle(null, Float.NaN, Color.Unspecified.value.toLong()) {
    companion object {
        @JvmField val INSTANCE = UnspecifiedStyle()
    }
}
