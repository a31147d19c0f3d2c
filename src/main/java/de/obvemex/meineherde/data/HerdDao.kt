/*
 * Room access to the herds table: Flow queries emit again on every table change, while suspend
 * calls read, replace or wipe rows once.
 */
package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HerdDao {
    @Query("SELECT * FROM herds ORDER BY name")
    fun observeAll(): Flow<List<HerdEntity>>

    /** Herds not deleted, by species: the herd screen's list. */
    @Query("SELECT * FROM herds WHERE deleted = 0 ORDER BY tierart")
    fun observeShown(): Flow<List<HerdEntity>>

    @androidx.room.Query("SELECT * FROM herds")
    suspend fun alle(): List<de.obvemex.meineherde.data.HerdEntity>

    /**
     * A uuid clash is resolved by deleting the old row, so the CASCADE keys on finance and
     * injuries also drop that herd's child rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(herds: List<HerdEntity>)

    @Query("DELETE FROM herds")
    suspend fun clear()

    @Query("SELECT * FROM herds WHERE uuid = :uuid LIMIT 1")
    suspend fun get(uuid: String): HerdEntity?
}
