// Stands for kotlin.text.StringsKt (shrunk to h4.g_2): z0 = trim.
package h4

object g_2 {
    @JvmStatic
    fun z0(text: CharSequence): CharSequence = text.trim()
}
