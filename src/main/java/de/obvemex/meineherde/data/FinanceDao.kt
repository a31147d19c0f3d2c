/*
 * Room access to finance_entries: a Flow of one herd's entries with the newest date first, lookup
 * by uuid, entries not marked deleted, single and bulk upserts, and deleting every row.
 */
package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FinanceDao {
    @Query("SELECT * FROM finance_entries WHERE herdId = :herdId ORDER BY datum DESC")
    fun observeByHerd(herdId: String): Flow<List<FinanceEntity>>

    @Query("SELECT * FROM finance_entries WHERE uuid = :uuid")
    suspend fun get(uuid: String): FinanceEntity?

    @Query("SELECT * FROM finance_entries WHERE geloescht = 0")
    suspend fun alleLebenden(): List<FinanceEntity>

    /**
     * REPLACE makes inserting an existing uuid overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(f: FinanceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(f: List<FinanceEntity>)

    @Query("DELETE FROM finance_entries")
    suspend fun clear()
}
