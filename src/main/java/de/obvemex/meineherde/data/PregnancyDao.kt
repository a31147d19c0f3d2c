/*
 * Room access to the pregnancies table: reads keep only rows with deleted = 0, except get, and the
 * Flow queries emit again when the table changes.
 */
package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PregnancyDao {
    /**
     * REPLACE makes this insert-or-update: a row with an existing uuid overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(p: PregnancyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(p: List<PregnancyEntity>)

    /**
     * Newest deckdatum first; as the column is a String, this is text ordering.
     */
    @Query("SELECT * FROM pregnancies WHERE mutterUuid = :uuid AND deleted = 0 ORDER BY deckdatum DESC")
    fun observeForSheep(uuid: String): Flow<List<PregnancyEntity>>

    @Query("SELECT * FROM pregnancies WHERE herdId = :herdId AND deleted = 0")
    fun observeByHerd(herdId: String): Flow<List<PregnancyEntity>>

    @Query("SELECT * FROM pregnancies WHERE deleted = 0")
    suspend fun alleLebenden(): List<PregnancyEntity>

    /** Trächtigkeiten ohne Ergebnis oder mit verlammtem/abortiertem Ausgang. */
    @Query("SELECT * FROM pregnancies WHERE deleted = 0 AND (ergebnis IS NULL OR ergebnis = 'verlammt' OR ergebnis = 'abortiert')")
    suspend fun alleOffenen(): List<PregnancyEntity>

    /**
     * Does not filter on deleted, so soft-deleted rows are returned too.
     */
    @Query("SELECT * FROM pregnancies WHERE uuid = :uuid")
    suspend fun get(uuid: String): PregnancyEntity?

    @Query("DELETE FROM pregnancies")
    suspend fun clear()
}
