package de.obvemex.meineherde.data

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

/** Implementation of [HerdDao] over the `herds` table. */
class HerdDao_Impl(private val db: RoomDatabase) : HerdDao {
    private fun herde(c: Cursor) = HerdEntity(
        uuid = c.s("uuid")!!, name = c.s("name")!!, tierart = c.s("tierart")!!,
        farbe = c.s("farbe"), icon = c.s("icon"), updatedAt = c.l("updated_at")!!,
        deleted = c.i("deleted")!!,
    )

    override fun observeAll(): Flow<List<HerdEntity>> =
        db.beobachten("herds", "SELECT * FROM herds ORDER BY name", arrayOf()) { it.alle(::herde) }

    override fun observeShown(): Flow<List<HerdEntity>> =
        db.beobachten("herds", "SELECT * FROM herds WHERE deleted = 0 ORDER BY tierart", arrayOf()) { it.alle(::herde) }

    override suspend fun alle(): List<HerdEntity> =
        db.abfrage("SELECT * FROM herds", arrayOf()) { it.alle(::herde) }

    override suspend fun upsertAll(herds: List<HerdEntity>) = db.withTransaction {
        for (h in herds) db.schreiben(
            "INSERT OR REPLACE INTO `herds` (`uuid`,`name`,`tierart`,`farbe`,`icon`,`updated_at`,`deleted`) VALUES (?,?,?,?,?,?,?)",
            arrayOf(h.uuid, h.name, h.tierart, h.farbe, h.icon, h.updatedAt, h.deleted))
    }

    override suspend fun clear() = db.schreiben("DELETE FROM herds", arrayOf())

    override suspend fun get(uuid: String): HerdEntity? =
        db.abfrage("SELECT * FROM herds WHERE uuid = ? LIMIT 1", arrayOf(uuid)) { it.erste(::herde) }
}
