package app.sync

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Liefert die Bitmap zu einem Foto-Schlüssel, solange die Sperre [PhotoCacheHolder.scope] gehalten wird.
 *
 * 1. [PhotoCacheHolder.bitmapCache] — bereits geladene Bitmaps werden direkt zurückgegeben.
 * 2. Sonst werden die Bytes aus dem Storage gelesen, per BitmapFactory dekodiert
 *    und in den Cache gelegt.
 * 3. Keine Bytes oder nicht dekodierbar — liefert `null`.
 *
 * Die Bytes werden auf Dispatchers.IO gelesen.
 */
class LoadPhotoBitmap(private val photoCache: PhotoCacheHolder, private val photoKey: String) {

    suspend operator fun invoke(): Bitmap? {
        return photoCache.scope.withLock {
            // A cache hit returns while the lock is held, so two callers for the same key never
            // decode the same bytes twice.
            photoCache.bitmapCache.get(photoKey)?.let { return@withLock it as Bitmap }

            // Only the file read moves to Dispatchers.IO. The lock stays held across that switch,
            // so other keys wait too.
            val bytes = withContext(Dispatchers.IO) {
                photoCache.storage.read(photoKey)
            } ?: return@withLock null

            // Bytes that do not decode give null and are not cached, so the next call reads the
            // storage again.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withLock null
            photoCache.bitmapCache.put(photoKey, bitmap)
            bitmap
        }
    }
}
