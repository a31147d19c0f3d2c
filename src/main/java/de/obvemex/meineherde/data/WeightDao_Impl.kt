package de.obvemex.meineherde.data

import android.database.Cursor
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Implementation of [WeightDao] over the `weights` table. */
class WeightDao_Impl(private val db: RoomDatabase) : WeightDao {
    private val spalten = listOf("uuid", "herd_id", "sheep_uuid", "datum", "gewicht_gramm", "updated_at", "deleted")

    private fun gewicht(c: Cursor) = WeightEntity(
        uuid = c.s("uuid")!!, herdId = c.s("herd_id")!!, sheepUuid = c.s("sheep_uuid")!!,
        datum = c.s("datum"), gewichtGramm = c.i("gewicht_gramm"), updatedAt = c.l("updated_at")!!,
        deleted = c.i("deleted")!!,
    )

    override suspend fun upsert(w: WeightEntity) = db.schreiben(upsertSql("weights", spalten),
        arrayOf(w.uuid, w.herdId, w.sheepUuid, w.datum, w.gewichtGramm, w.updatedAt, w.deleted))

    override fun observeForSheep(uuid: String): Flow<List<WeightEntity>> =
        db.beobachten("weights", "SELECT * FROM weights WHERE sheep_uuid = ? AND deleted = 0 ORDER BY datum DESC",
            arrayOf(uuid)) { it.alle(::gewicht) }

    override suspend fun alleLebenden(): List<WeightEntity> =
        db.abfrage("SELECT * FROM weights WHERE deleted = 0", arrayOf()) { it.alle(::gewicht) }

    override suspend fun get(uuid: String): WeightEntity? =
        db.abfrage("SELECT * FROM weights WHERE uuid = ?", arrayOf(uuid)) { it.erste(::gewicht) }

    override suspend fun clear() = db.schreiben("DELETE FROM weights", arrayOf())
}
