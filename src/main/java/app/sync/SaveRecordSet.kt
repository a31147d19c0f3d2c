/*
 * Persists breeding and expense rows. deleteBreedingRecord rebuilds the record with the current
 * time and flag 1, then updates it without queuing a sync change. saveExpense upserts an entry and
 * queues its fields for the finances table.
 */
package app.sync

import app.ui.herd.DatabaseHolder
import de.obvemex.meineherde.data.AppDatabase

suspend fun DatabaseHolder.deleteBreedingRecord(
    record: AnimalRecord,
) {
    val dao = (database as AppDatabase).breedingDao()
    val now = System.currentTimeMillis()
    // Arguments are positional, so their order must match AnimalRecord's constructor; only the
    // last two differ from the input record.
    dao.update(
        AnimalRecord(
            record.uuid,
            record.herdId,
            record.mutterUuid,
            record.vaterUuid,
            record.deckdatum,
            record.erwartetAm,
            record.ergebnis,
            record.anzahlJungtiere,
            record.notizen,
            now,
            1, // 1 = to delete
        ),
    )
}

suspend fun DatabaseHolder.saveExpense(
    entry: ExpenseEntity,
) {
    (database as AppDatabase).financeDao().upsert(entry)
    // Keys are snake_case column names, while the entity uses camelCase properties.
    pushChange(
        "finances",
        entry.uuid,
        entry.herdId,
        mapOf(
            "datum" to entry.datum,
            "kategorie" to entry.kategorie,
            "betrag_cent" to entry.betragCent,
            "typ" to entry.typ,
            "tier_uuid" to entry.tierUuid,
            "notizen" to entry.notizen,
        ),
    )
}

suspend fun collectState(
    state: N.B_2,
    handler: N.z_2,
) {
    N.C1_2.q(N.u_2(state, 0), N.v_2(handler, state, null))
}
