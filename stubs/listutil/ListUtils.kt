// Stands for MultiParagraph.getPathForRange's walk over the paragraphs a text range covers: the real MultiParagraph
// builds the path of the range, which goes to the collector.
package listutil

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.MultiParagraph

object ListUtils {
    @JvmStatic fun forEachInRange(paragraphs: MultiParagraph, range: Long, collector: (Path) -> Unit) {
        collector(paragraphs.getPathForRange((range shr 32).toInt(), range.toInt()))
    }
}
