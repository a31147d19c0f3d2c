/*
 * Deletes the photo record, removes its cached bitmap keyed by uuid, then requests a sync.
 */
package app.ui2

import android.content.Context
import app.sync.PhotoEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

private suspend fun treatmentDeleteTask(
        app: App,
        ref: PhotoEntity,
        context: Context,
    ) {
        app.repo.deletePhoto(ref)
        app.photoLoader.bitmapCache.remove(ref.uuid)
        SyncWorker.requestSync(context)
    }
