// Stands for kotlin-stdlib's ArraysKt.joinToString over a ByteArray with no separator, as the shrunk code calls it:
// each byte turned into text by the given transform, all joined.
package collections

object ArraysUtil {
    @JvmStatic
    fun encode(bytes: ByteArray, transform: (Byte) -> CharSequence): String = bytes.joinToString("", transform = transform)
}
