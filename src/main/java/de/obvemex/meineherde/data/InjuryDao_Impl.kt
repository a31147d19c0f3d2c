package de.obvemex.meineherde.data

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

/** Implementation of [InjuryDao] over the `injuries` table. */
class InjuryDao_Impl(private val db: RoomDatabase) : InjuryDao {
    private val spalten = listOf("uuid", "herd_id", "animal_uuid", "datum", "titel", "anmerkungen", "status", "updated_at", "deleted")

    private fun verletzung(c: Cursor) = InjuryEntity(
        uuid = c.s("uuid")!!, herdId = c.s("herd_id")!!, animalUuid = c.s("animal_uuid")!!,
        datum = c.s("datum"), titel = c.s("titel"), anmerkungen = c.s("anmerkungen"),
        status = c.s("status"), updatedAt = c.l("updated_at")!!, deleted = c.i("deleted")!!,
    )

    override suspend fun alleLebenden(): List<InjuryEntity> =
        db.abfrage("SELECT * FROM injuries WHERE deleted = 0", arrayOf()) { it.alle(::verletzung) }

    override suspend fun upsert(injury: InjuryEntity) = db.schreiben(upsertSql("injuries", spalten), arrayOf(
        injury.uuid, injury.herdId, injury.animalUuid, injury.datum, injury.titel, injury.anmerkungen,
        injury.status, injury.updatedAt, injury.deleted))

    override suspend fun upsertAll(injuries: List<InjuryEntity>) = db.withTransaction { injuries.forEach { upsert(it) } }

    override suspend fun clear() = db.schreiben("DELETE FROM injuries", arrayOf())

    override fun observe(uuid: String): Flow<InjuryEntity?> =
        db.beobachten("injuries", "SELECT * FROM injuries WHERE uuid = ? LIMIT 1", arrayOf(uuid)) { it.erste(::verletzung) }

    override suspend fun get(uuid: String): InjuryEntity? =
        db.abfrage("SELECT * FROM injuries WHERE uuid = ? LIMIT 1", arrayOf(uuid)) { it.erste(::verletzung) }

    override fun observeByHerd(herdId: String): Flow<List<InjuryEntity>> =
        db.beobachten("injuries", "SELECT * FROM injuries WHERE herd_id = ? AND deleted = 0 ORDER BY datum DESC",
            arrayOf(herdId)) { it.alle(::verletzung) }

    override fun observeForSheep(animalUuid: String): Flow<List<InjuryEntity>> =
        db.beobachten("injuries", "SELECT * FROM injuries WHERE animal_uuid = ? AND deleted = 0 ORDER BY datum DESC, updated_at DESC",
            arrayOf(animalUuid)) { it.alle(::verletzung) }

    override suspend fun forAnimal(animalUuid: String): List<InjuryEntity> =
        db.abfrage("SELECT * FROM injuries WHERE animal_uuid = ? AND deleted = 0", arrayOf(animalUuid)) { it.alle(::verletzung) }

    override fun observeOpenCountByHerd(herdId: String): Flow<Int> =
        db.beobachten("injuries", "SELECT COUNT(*) FROM injuries WHERE herd_id = ? AND deleted = 0 AND (LOWER(status) LIKE '%offen%' OR LOWER(status) LIKE '%open%')",
            arrayOf(herdId)) { if (it.moveToFirst()) it.getInt(0) else 0 }
}
