/*
 * Queues the weight insert as a pending write keyed by table name, uuid and herd, then schedules a
 * sync run.
 */
package app.ui2

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker
import app.sync.WeightEntity

internal suspend fun syncWeights(app: App, item: WeightEntity, c: Context) {
    val repo = app.repo
    repo.enqueueWrite("weights", item.uuid, item.herdId) { repo.insertWeight(item) }
    SyncWorker.enqueueSync(c)
}
