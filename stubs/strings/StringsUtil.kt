// Stands for kotlin.text's isBlank (kotlin.text.StringsKt), named strings.StringsUtil.isBlank by the shrunk Java.
package strings

object StringsUtil {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
