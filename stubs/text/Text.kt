// Stands for the text-layout classes of androidx.compose.ui.text that the text-field drawing in the shrunk Java reads
// field by field: Dto = AnnotatedString (its text), SheepDatabase = MultiParagraphIntrinsics (its source text),
// TextLayoutResult = MultiParagraph (paragraphs, size, max-lines flag, paint), TextLayoutData = TextLayoutResult
// (input, packed size, multi paragraph), ParagraphData = TextLayoutInput (overflow, style), StyleData = SpanStyle,
// Timestamp = TextRange (packed start/end). Each is built from the real object and paints through it.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import graphics.DrawCanvas
import graphics.Shadow
import textstyle.ForegroundStyle
import textstyle.TextDecoration

class Dto(annotatedString: AnnotatedString) {
    @JvmField val text: String = annotatedString.text
}

class SheepDatabase(@JvmField val source: Dto)

class TextLayoutResult(@JvmField val multiParagraph: MultiParagraph) {
    @JvmField val intrinsics = SheepDatabase(Dto(multiParagraph.intrinsics.annotatedString))
    @JvmField val paragraphs: MultiParagraph = multiParagraph
    @JvmField val width: Float = multiParagraph.width
    @JvmField val height: Float = multiParagraph.height
    @JvmField val didExceedMaxLines: Boolean = multiParagraph.didExceedMaxLines

    companion object {
        @JvmStatic fun paintWithBrush(r: TextLayoutResult, canvas: DrawCanvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
            r.multiParagraph.paint(canvas.canvas, brush, alpha, shadow.value, decoration.value, drawStyle)

        @JvmStatic fun paintWithColor(r: TextLayoutResult, canvas: DrawCanvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
            r.multiParagraph.paint(canvas.canvas, Color(color.toULong()), shadow.value, decoration.value, drawStyle)
    }
}

class StyleData(
    @JvmField val decoration: TextDecoration?,
    @JvmField val foreground: ForegroundStyle,
    @JvmField val shadow: Shadow?,
    @JvmField val drawStyle: DrawStyle?,
)

class ParagraphData(@JvmField val overflow: Int, @JvmField val style: Style) {
    class Style(@JvmField val spanStyle: StyleData)
}

class TextLayoutData(@JvmField val result: TextLayoutResult, @JvmField val size: Long, @JvmField val input: ParagraphData)

object Timestamp {
    @JvmStatic fun getMin(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun getMax(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
