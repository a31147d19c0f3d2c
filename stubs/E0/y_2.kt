// Stands for the reads of androidx.compose.ui.text.SpanStyle's value-class fields (shrunk to E0.y_2), which Java
// can't call: d = fontStyle, e = fontSynthesis, each as its int or null; fontStyle/fontSynthesis box an int again
// (FontStyle, FontSynthesis) for the font resolver.
package E0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

object y_2 {
    private val synthesen = listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)

    @JvmStatic
    fun d(style: SpanStyle): Int? = style.fontStyle?.value

    @JvmStatic
    fun e(style: SpanStyle): Int? = style.fontSynthesis?.let { s -> synthesen.indexOf(s).takeIf { it >= 0 } }

    @JvmStatic
    fun fontStyle(value: Int): Any = FontStyle(value)

    @JvmStatic
    fun fontSynthesis(value: Int): Any = synthesen.getOrElse(value) { FontSynthesis.All }
}
