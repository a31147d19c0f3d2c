/*
 * Syncs the "treatments" table for one animal and herd through the repository, and only after that
 * suspending call finishes enqueues the background SyncWorker.
 */
package app.ui2

import android.content.Context
import app.sync.AnimalItem
import app.sync.TreatmentInsertJob
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

suspend fun treatmentSyncJob(app: App, item: AnimalItem, ctx: Context) {
    val repo = app.repo
    repo.syncTable("treatments", item.uuid, item.herdId, TreatmentInsertJob(repo, item))
    SyncWorker.enqueue(ctx)
}
