package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/** Implemented by TreatmentDao_Impl. */
@Dao
interface TreatmentDao {
    @Query("DELETE FROM treatments")
    suspend fun clear()

    @Upsert
    suspend fun upsert(treatment: TreatmentEntity)

    @Upsert
    suspend fun upsertAll(treatments: List<TreatmentEntity>)

    @Query("SELECT * FROM treatments WHERE deleted = 0 AND wiederholung_faellig_am IS NOT NULL")
    suspend fun alleMitWiederholung(): List<TreatmentEntity>

    @Query("SELECT * FROM treatments WHERE herd_id = :herdId AND deleted = 0 ORDER BY datum DESC")
    fun observeByHerd(herdId: String): Flow<List<TreatmentEntity>>

    @Query("SELECT * FROM treatments WHERE sheep_uuid = :sheepUuid AND deleted = 0 ORDER BY datum DESC")
    fun observeForSheep(sheepUuid: String): Flow<List<TreatmentEntity>>

    @Query("SELECT * FROM treatments WHERE uuid = :uuid")
    suspend fun get(uuid: String): TreatmentEntity?

    @Query("SELECT mittel FROM treatments WHERE herd_id = :herdId AND deleted = 0 AND mittel IS NOT NULL AND TRIM(mittel) != '' GROUP BY mittel ORDER BY COUNT(*) DESC, mittel COLLATE NOCASE ASC")
    fun observeMittel(herdId: String): Flow<List<String>>

    @Query("SELECT * FROM treatments WHERE deleted = 0")
    suspend fun alleLebenden(): List<TreatmentEntity>
}
