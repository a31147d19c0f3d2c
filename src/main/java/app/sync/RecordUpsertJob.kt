package app.sync

import app.ui.herd.DatabaseHolder
import N.B_2
import N.C1_2
import N.n_2
import N.u_2
import N.x

/** Upserts [injury] and records [changes] as a remote change. */
suspend fun upsertInjury(holder: DatabaseHolder, injury: InjuryEntity, changes: Map<String, Any?>) {
    // The local write comes first, so a recorded change always refers to a row that exists
    // locally.
    holder.database.injuryDao().upsert(injury)
    // Only the keys in changes are recorded; fields left out of the map are not sent.
    DatabaseHolder.markRowChanged(holder, "injuries", injury.uuid, injury.herdId, changes)
}

/** Upserts [pregnancy] and records [changes] as a remote change. */
suspend fun upsertPregnancy(holder: DatabaseHolder, pregnancy: PregnancyEntity, changes: Map<String, Any?>) {
    holder.database.pregnancyDao().upsert(pregnancy)
    DatabaseHolder.markRowChanged(holder, "pregnancies", pregnancy.uuid, pregnancy.herdId, changes)
}

/** Upserts [sheep] and records [pendingChanges] as a remote change. */
suspend fun upsertSheep(holder: DatabaseHolder, sheep: SheepEntity, pendingChanges: Map<String, Any?>) {
    // The sheep row is written through runInTransaction rather than upsert.
    holder.database.sheepDao().runInTransaction(sheep)
    DatabaseHolder.markRowChanged(holder, "sheep", sheep.uuid, sheep.herdId, pendingChanges)
}

/** Hands [value] to [target], then suspends in [C1_2.q] with [target] and [block]. */
internal suspend fun syncRecord(target: B_2, value: Any?, block: n_2) {
    // The value is handed to target before the suspending call, so target already holds it when
    // block runs.
    target.i(value)
    C1_2.q(u_2(target, 1), x(block, target, null))
}
