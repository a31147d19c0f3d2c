// Stand for Compose text classes as cases 3 and 6 of app.ui.main.ActionLambda (library lambdas merged into the app's
// lambda class, which no app code builds) use them: C_2.a = TextRange's equals on packed longs, f_2 = AnnotatedString
// (a = its text), B_2 = MultiParagraph with its line getters (f = getLineForOffset, h = getLineLeft, i = getLineRight,
// k = getLineTop, d = getLineBottom), handed on to the real MultiParagraph.
package E0

import androidx.compose.ui.text.MultiParagraph

object C_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

class f_2(@JvmField val a: String)

class B_2(private val paragraph: MultiParagraph) {
    fun f(offset: Int): Int = paragraph.getLineForOffset(offset)
    fun h(line: Int): Float = paragraph.getLineLeft(line)
    fun i(line: Int): Float = paragraph.getLineRight(line)
    fun k(line: Int): Float = paragraph.getLineTop(line)
    fun d(line: Int): Float = paragraph.getLineBottom(line)
}
