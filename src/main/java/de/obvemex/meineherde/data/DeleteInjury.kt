package de.obvemex.meineherde.data

/**
 * Marks the injury and all of its photos as deleted (tombstone) and queues
 * the deletion of each record.
 */
internal suspend fun Repository.deleteInjuryRecords(attached: List<PhotoEntity>, injury: InjuryEntity) {
    // Photos are tombstoned before the injury itself, so the injury's deletion is queued last,
    // after every photo that belongs to it.
    for (p in attached) {
        db.photoDao().upsert(PhotoEntity.copy(p, p.role, System.currentTimeMillis(), 1, p.uploadStatus, p.downloadStatus, 0))
        enqueue("photos", p.uuid, p.herdId, mapOf<String, Any?>("deleted" to 1))
    }
    // Setting deleted to 1 and a fresh updatedAt marks the local row as a tombstone; the row is kept,
    // not removed.
    db.injuryDao().upsert(injury.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
    enqueue("injuries", injury.uuid, injury.herdId, mapOf<String, Any?>("deleted" to 1))
}
