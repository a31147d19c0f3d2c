// Stands for androidx.exifinterface's ExifInterface as the shrunk code reads one tag (constructor over a stream,
// the tag's attribute, the byte order it is read with). Hands on to the framework's android.media.ExifInterface,
// which has the same constructor and tags.
package exif

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    @JvmField
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    /** The attribute named [tag], or null when the image does not carry it. */
    fun getTag(tag: String): ExifTag? = exif.getAttribute(tag)?.let { ExifTag(it) }
}
