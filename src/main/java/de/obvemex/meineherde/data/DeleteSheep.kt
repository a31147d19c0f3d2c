package de.obvemex.meineherde.data

/**
 * Marks the sheep and all of its photos + injuries as deleted (tombstone) and
 * queues the deletion of each record.
 */
internal suspend fun Repository.deleteSheepRecords(
    photos: List<PhotoEntity>,
    injuries: List<InjuryEntity>,
    sheep: SheepEntity,
) {
    for (p in photos) {
        db.photoDao().upsert(PhotoEntity.copy(p, p.role, System.currentTimeMillis(), 1, p.uploadStatus, p.downloadStatus, 0))
        enqueue("photos", p.uuid, p.herdId, mapOf<String, Any?>("deleted" to 1))
    }
    // Injuries go after photos and before the sheep, so the sheep's own tombstone is always the
    // last entry queued.
    for (i in injuries) {
        db.injuryDao().upsert(i.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        enqueue("injuries", i.uuid, i.herdId, mapOf<String, Any?>("deleted" to 1))
    }
    // The sheep row is upserted with deleted set to 1 and is kept as a tombstone rather than deleted
    // from the table.
    db.sheepDao().upsert(sheep.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
    enqueue("sheep", sheep.uuid, sheep.herdId, mapOf<String, Any?>("deleted" to 1))
}
