// Stands for kotlin.text.StringsKt (shrunk to h4.o_2): U = isBlank.
package h4

object o_2 {
    @JvmStatic
    fun U(text: CharSequence): Boolean = text.isBlank()
}
