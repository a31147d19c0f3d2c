/*
 * Changes date and weight of an existing entry: copy keeps the uuid, herd and sheep of original,
 * and the same WeightInsertJob used for new entries writes it in a Room transaction before a sync
 * run is queued.
 */
package app.ui2

import android.content.Context
import androidx.room.withTransaction
import app.sync.WeightEntity
import app.sync.WeightInsertJob
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.SyncWorker

suspend fun updateSyncCoroutine(
    app: App,
    original: WeightEntity,
    date: String,
    weight: Double,
    context: Context,
) {
    val repo = app.repo
    val updated = original.copy(
        date = date,
        gewichtGramm = toIntMillis(weight * 1000),
        updatedAt = System.currentTimeMillis(),
    )

    val jobUpdate = WeightInsertJob(repo, updated, null, 1)

    (repo.database as AppDatabase).withTransaction(jobUpdate)

    SyncWorker.enqueueNow(context)
}
