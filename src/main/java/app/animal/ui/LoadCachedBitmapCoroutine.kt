package app.animal.ui

import P.m0_2
import android.graphics.Bitmap
import app.sync.LoadPhotoBitmap
import app.sync.PhotoEntity
import de.obvemex.meineherde.App
import i4.E_2
import i4.y_2

/**
 * Only entities whose downloadStatus is "done" yield a bitmap; otherwise the state becomes null.
 */
private suspend fun loadCachedBitmap(entity: PhotoEntity?, app: App, bitmapState: m0_2<Bitmap?>) {
    val bitmapLocal = entity
        ?.takeIf { it.downloadStatus == "done" }
        ?.let { holder ->
            app.photoLoader.let { loader ->
                val photoId = holder.uuid
                // Uses the cached bitmap by uuid and loads it only on a cache miss.
                loader.bitmapCache[photoId]
                    ?: y_2.y(E_2.b, LoadPhotoBitmap(loader, photoId, null))
            }
        }
    bitmapState.value = bitmapLocal
}
