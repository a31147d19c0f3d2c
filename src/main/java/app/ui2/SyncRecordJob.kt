/*
 * Runs AnimalCascadeDelete with the photo's uuid and the sheep's uuid inside a single Room
 * transaction, then requests a sync.
 */
package app.ui2

import android.content.Context
import androidx.room.withTransaction
import app.sync.AnimalCascadeDelete
import app.sync.SheepEntity
import app.sync.PhotoEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.SyncWorker

suspend fun syncRecordJob(app: App, item: SheepEntity, target: PhotoEntity, context: Context) {
    val holder = app.repo
    val label = item.uuid
    val targetUuid = target.uuid
    (holder.db as AppDatabase).withTransaction(AnimalCascadeDelete(holder, targetUuid, label, null))
    val syncWorker = SyncWorker.Companion
    syncWorker.requestSync(context)
}
