package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface WeightDao {
    @Upsert
    suspend fun upsert(w: WeightEntity)

    @Query("SELECT * FROM weights WHERE sheep_uuid = :uuid AND deleted = 0 ORDER BY datum DESC")
    fun observeForSheep(uuid: String): Flow<List<WeightEntity>>

    @Query("SELECT * FROM weights WHERE deleted = 0")
    suspend fun alleLebenden(): List<WeightEntity>

    @Query("SELECT * FROM weights WHERE uuid = :uuid")
    suspend fun get(uuid: String): WeightEntity?

    @Query("DELETE FROM weights")
    suspend fun clear()
}
