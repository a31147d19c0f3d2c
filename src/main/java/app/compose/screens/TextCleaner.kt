package app.compose.screens

/**
 * The producer that HerdScreen.cleanText remembers and saves (variant 10 of the merged producers): it hands back
 * the text it was made for; cleanText turns blank text into null.
 */
class TextCleaner(private val variant: Int, private val text: String?) : () -> String? {
    override fun invoke(): String? = text
}
