/*
 * Saves a pregnancy through saveRecords under the "pregnancies" key with its uuid and herd id,
 * using SavePregnancy for the write, then requests a sync.
 */
package app.ui2

import android.content.Context
import app.sync.PregnancyEntity
import app.sync.SavePregnancy
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

suspend fun syncPregnancyJob(app: App, entity: PregnancyEntity, context: Context) {
    val holder = app.repo
    val uuid = entity.uuid
    holder.saveRecords("pregnancies", uuid, entity.herdId, SavePregnancy(holder, entity, null, 0))
    val syncWorker = SyncWorker.Companion
    syncWorker.requestSync(context)
}
