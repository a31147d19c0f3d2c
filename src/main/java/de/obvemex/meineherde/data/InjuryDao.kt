/*
 * Room access to the injuries table: list queries skip rows with deleted set, while the single-row
 * lookups by uuid return them regardless.
 */
package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface InjuryDao {
    @androidx.room.Query("SELECT * FROM injuries WHERE deleted = 0")
    suspend fun alleLebenden(): List<de.obvemex.meineherde.data.InjuryEntity>

    /**
     * A row whose uuid is already stored takes the place of the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(injury: InjuryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(injuries: List<InjuryEntity>)

    @Query("DELETE FROM injuries")
    suspend fun clear()

    /**
     * Emits null while no row matches, and emits again on any change to the injuries table.
     */
    @Query("SELECT * FROM injuries WHERE uuid = :uuid LIMIT 1")
    fun observe(uuid: String): Flow<InjuryEntity?>

    @Query("SELECT * FROM injuries WHERE uuid = :uuid LIMIT 1")
    suspend fun get(uuid: String): InjuryEntity?

    @Query("SELECT * FROM injuries WHERE herdUuid = :herdId AND deleted = 0 ORDER BY datum DESC")
    fun observeByHerd(herdId: String): Flow<List<InjuryEntity>>

    /**
     * datum is compared as text; entries with the same datum show the latest updatedAt first.
     */
    @Query("SELECT * FROM injuries WHERE sheepUuid = :animalUuid AND deleted = 0 ORDER BY datum DESC, updatedAt DESC")
    fun observeForSheep(animalUuid: String): Flow<List<InjuryEntity>>

    @Query("SELECT * FROM injuries WHERE sheepUuid = :animalUuid AND deleted = 0")
    suspend fun forAnimal(animalUuid: String): List<InjuryEntity>

    /**
     * Matches status by substring, ignoring case, so "OPEN", "Wieder offen" and "reopened" all
     * count; a null status never counts.
     */
    @Query("SELECT COUNT(*) FROM injuries WHERE herdUuid = :herdId AND deleted = 0 AND (LOWER(status) LIKE '%offen%' OR LOWER(status) LIKE '%open%')")
    fun observeOpenCountByHerd(herdId: String): Flow<Int>
}
