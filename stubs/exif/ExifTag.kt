// Stands for androidx.exifinterface's ExifInterface.ExifAttribute: one tag's value. The framework ExifInterface
// (see ExifReader) hands it on already decoded as text, so the byte order is not needed again.
package exif

import java.nio.ByteOrder

class ExifTag(private val wert: String) {
    /** The value as an integer; throws NumberFormatException when it is none, as the library does. */
    fun getIntValue(@Suppress("UNUSED_PARAMETER") byteOrder: ByteOrder): Int = wert.trim().toInt()
}
