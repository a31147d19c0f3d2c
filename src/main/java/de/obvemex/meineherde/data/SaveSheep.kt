package de.obvemex.meineherde.data

/** Saves the sheep record locally and queues the given patch. */
internal suspend fun Repository.saveSheepRecord(entity: SheepEntity, patch: Map<String, Any?>) {
    // The local row is written first, then the patch is queued.
    db.sheepDao().upsert(entity)
    enqueue("sheep", entity.uuid, entity.herdId, patch)
}
