package app.sync

import app.ui.herd.DatabaseHolder

/** Stores [treatment] locally as deleted, with a fresh update time. */
suspend fun insertTreatment(holder: DatabaseHolder, treatment: TreatmentEntity) {
    // The row is inserted already flagged deleted, and nothing is recorded as a remote change.
    holder.database.treatmentDao().insert(
        treatment.copy(updatedAt = System.currentTimeMillis(), deleted = 1),
    )
}

/** Inserts [treatment] and records its fields as a remote change. */
suspend fun insertTreatmentAndMark(holder: DatabaseHolder, treatment: TreatmentEntity) {
    holder.database.treatmentDao().insert(treatment)
    // Every stored field is sent, not just the changed ones, because a newly inserted row has no
    // earlier remote copy.
    DatabaseHolder.markRowChanged(holder, "treatments", treatment.uuid, treatment.herdId, mapOf(
        "sheep_uuid" to treatment.sheepUuid,
        "datum" to treatment.datum,
        "mittel" to treatment.mittel,
        "dosis" to treatment.dosis,
        "wiederholung_faellig_am" to treatment.wiederholungFaelligAm,
        "notizen" to treatment.notizen,
    ))
}
