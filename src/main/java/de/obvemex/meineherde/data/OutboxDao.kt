package de.obvemex.meineherde.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OutboxDao {
    @Insert
    suspend fun insert(e: OutboxEntity)

    /** Pending entries, oldest first, so the last one carries the highest id. */
    @Query("SELECT * FROM outbox WHERE status = 'pending' ORDER BY id")
    suspend fun all(): List<OutboxEntity>

    @Query("DELETE FROM outbox WHERE id <= :maxId AND collection = :collection AND uuid = :uuid AND status = 'pending'")
    suspend fun deleteAccepted(collection: String, uuid: String, maxId: Long)

    @Query("UPDATE outbox SET status = 'rejected' WHERE id <= :maxId AND collection = :collection AND uuid = :uuid AND status = 'pending'")
    suspend fun markRejected(collection: String, uuid: String, maxId: Long)

    /** Entries of the record still pending that were queued after the pushed ones. */
    @Query("SELECT COUNT(*) FROM outbox WHERE id > :maxId AND collection = :collection AND uuid = :uuid AND status = 'pending'")
    suspend fun countPendingAfter(collection: String, uuid: String, maxId: Long): Int

    @Query("DELETE FROM outbox")
    suspend fun clear()
}
