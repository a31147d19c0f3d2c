/*
 * Deletes a photo record, removes its cached bitmap stored under the same uuid, then enqueues an
 * immediate sync.
 */
package app.ui2

import android.content.Context
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

suspend fun deleteEntryJob(app: App, target: PhotoEntity, context: Context) {
    val holder = app.repo
    holder.deletePhoto(target)
    val cache = app.photoLoader
    val uuid = target.uuid
    cache.bitmapCache.remove(uuid)
    val syncWorker = SyncWorker.Companion
    syncWorker.enqueueNow(context)
}
