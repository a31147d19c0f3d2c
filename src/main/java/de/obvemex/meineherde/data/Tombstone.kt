package de.obvemex.meineherde.data

/** Runs the local change (localApply), then queues a deleted tombstone for the record. */
internal suspend fun Repository.applyTombstone(collection: String, uuid: String, herdId: String, localApply: suspend () -> Unit) {
    // localApply always completes before the tombstone is queued; if it throws, nothing is queued.
    localApply()
    enqueue(collection, uuid, herdId, mapOf<String, Any?>("deleted" to 1))
}
