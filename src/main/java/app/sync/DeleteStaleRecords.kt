/*
 * Flags records for deletion and queues a sync change carrying deleted = 1. deleteInjury upserts
 * the injury and each of its photos with a fresh timestamp and delete status. deleteRecord takes
 * the local delete as a callback and queues the flag only after it returns.
 */
package app.sync

import app.ui.herd.DatabaseHolder
import de.obvemex.meineherde.data.AppDatabase

suspend fun DatabaseHolder.deleteInjury(
    photos: List<PhotoEntity>,
    injury: InjuryEntity,
) {
    photos.forEach { photo ->
        (database as AppDatabase).photoDao().upsert(photo.copy(updatedAt = System.currentTimeMillis(), uploadStatus = 1)) // 1 = to delete
        pushChange("photos", photo.uuid, photo.herdId, mapOf("deleted" to 1))
    }
    val db = (database as AppDatabase).injuryDao()
    val now = System.currentTimeMillis()
    // Status 1 keeps the row locally and marks it for deletion instead of removing it.
    val result = injury.copy(updatedAt = now, status = 1)// 1 = to delete
    db.upsert(result)
    pushChange("injuries", injury.uuid, injury.herdId, mapOf("deleted" to 1))
}

// Runs the local delete first, then marks the record as deleted for sync.
suspend fun DatabaseHolder.deleteRecord(
    deleteLocally: suspend () -> Unit,
    table: String,
    uuid: String,
    herdId: String,
) {
    deleteLocally()
    pushChange(table, uuid, herdId, mapOf("deleted" to 1))
}
