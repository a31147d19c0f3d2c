/*
 * Room DAO for the sheep table. Most queries include only live rows (deleted = 0); get, observe
 * and clear do not filter. Methods that return a Flow emit again whenever Room sees the sheep
 * table change. Both insert methods replace any row with the same uuid, so every update, including
 * a soft delete, is a full row write.
 */
package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SheepDao {
    /** Anzahl lebender Tiere in der Herde. */
    @Query("SELECT COUNT(*) FROM sheep WHERE herdId = :herdId AND deleted = 0")
    suspend fun anzahlInHerde(herdId: String): Int
    /**
     * Soft-deleted animals are left out, and the list is sorted by name.
     */
    @Query("SELECT * FROM sheep WHERE herdId = :herdId AND deleted = 0 ORDER BY name")
    fun observeByHerd(herdId: String): Flow<List<SheepEntity>>

    /** Alle Lebenden über alle Herden. */
    @Query("SELECT * FROM sheep WHERE deleted = 0")
    suspend fun alleLebenden(): List<SheepEntity>

    /**
     * Removes every row, from all herds and including soft-deleted ones.
     */
    @Query("DELETE FROM sheep")
    suspend fun clear()

    /**
     * This lookup has no deleted filter, so it also returns soft-deleted animals; observe below
     * behaves the same.
     */
    @Query("SELECT * FROM sheep WHERE uuid = :uuid")
    suspend fun get(uuid: String): SheepEntity?

    @Query("SELECT * FROM sheep WHERE uuid = :uuid")
    fun observe(uuid: String): Flow<SheepEntity?>

    /** Ist die Ohrmarke in der Herde schon vergeben? exceptUuid = sich selbst ausnehmen. */
    @Query("SELECT * FROM sheep WHERE herdId = :herdId AND ohrmarke = :ohrmarke " +
           "AND deleted = 0 AND uuid != :exceptUuid LIMIT 1")
    /**
     * exceptUuid leaves one row out of the check. Example: while editing sheep A with ear tag
     * "123", pass A's uuid; the result is null unless another live sheep in the herd has "123".
     */
    suspend fun byOhrmarke(herdId: String, ohrmarke: String, exceptUuid: String): SheepEntity?

    /** Bekannte Rassen dieser Herde. */
    @Query("""SELECT DISTINCT rasse FROM sheep
        WHERE herdId = :herdId AND deleted = 0 AND rasse IS NOT NULL AND rasse != ''
        ORDER BY rasse""")
    /**
     * Null and empty values are skipped. Each value appears once, in sorted order. The gruppe,
     * zuechter and besitzer queries below follow the same pattern.
     */
    fun observeRassen(herdId: String): Flow<List<String>>

    /** Bekannte Gruppen dieser Herde. */
    @Query("""SELECT DISTINCT gruppe FROM sheep
        WHERE herdId = :herdId AND deleted = 0 AND gruppe IS NOT NULL AND gruppe != ''
        ORDER BY gruppe""")
    fun observeGruppen(herdId: String): Flow<List<String>>

    /** Bekannte Züchter dieser Herde. */
    @Query("""SELECT DISTINCT zuechter FROM sheep
        WHERE herdId = :herdId AND deleted = 0 AND zuechter IS NOT NULL AND zuechter != ''
        ORDER BY zuechter""")
    fun observeZuechter(herdId: String): Flow<List<String>>

    /** Bekannte Halter (Besitzer) dieser Herde. */
    @Query("""SELECT DISTINCT besitzer FROM sheep
        WHERE herdId = :herdId AND deleted = 0 AND besitzer IS NOT NULL AND besitzer != ''
        ORDER BY besitzer""")
    fun observeBesitzer(herdId: String): Flow<List<String>>

    /**
     * With REPLACE, an existing row with the same uuid is removed and the new one inserted, so
     * every column is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(sheep: SheepEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(sheep: List<SheepEntity>)
}
