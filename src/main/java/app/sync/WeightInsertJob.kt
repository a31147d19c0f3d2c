package app.sync

import app.ui.herd.DatabaseHolder
import de.obvemex.meineherde.data.WeightEntity

/** Stores [weight] locally as deleted, with a fresh update time. */
suspend fun insertWeight(holder: DatabaseHolder, weight: WeightEntity) {
    // The row is inserted already flagged deleted, and no remote change is recorded.
    holder.database.weightDao().insert(
        weight.copy(updatedAt = System.currentTimeMillis(), deleted = 1),
    )
}

/** Inserts [weight] and records its fields as a remote change. */
suspend fun insertWeightAndMark(holder: DatabaseHolder, weight: WeightEntity) {
    holder.database.weightDao().insert(weight)
    // All fields are listed because the remote side has no earlier version of this row.
    DatabaseHolder.markRowChanged(holder, "weights", weight.uuid, weight.herdId, mapOf(
        "sheep_uuid" to weight.sheepUuid,
        "datum" to weight.datum,
        "gewicht_gramm" to weight.gewichtGramm,
    ))
}
