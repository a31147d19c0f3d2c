/*
 * Records a new weight for one sheep. A WeightInsertJob writes it inside a Room transaction, and a
 * sync run is queued only after withTransaction returns, so an exception from the job skips the
 * enqueue.
 */
package app.ui2

import android.content.Context
import androidx.room.withTransaction
import app.sync.SheepEntity
import app.sync.WeightEntity
import app.sync.WeightInsertJob
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.SyncWorker
import java.util.UUID

suspend fun insertSyncCoroutine(
    app: App,
    sheep: SheepEntity,
    date: String,
    weight: Double,
    context: Context,
) {
    val repo = app.repo
    // Each call gets a fresh random uuid, so two calls store two rows; the weight is scaled by
    // 1000 before toIntMillis, e.g. 42.5 passes 42500.0.
    val weightEntity = WeightEntity(
        uuid = UUID.randomUUID().toString(),
        herdId = sheep.herdId,
        sheepId = sheep.uuid,
        date = date,
        gewichtGramm = toIntMillis(weight * 1000),
        updatedAt = System.currentTimeMillis(),
        0,
    )
    val jobInsert = WeightInsertJob(repo, weightEntity, null, 1)

    (repo.database as AppDatabase).withTransaction(jobInsert)

    SyncWorker.enqueueNow(context)
}
