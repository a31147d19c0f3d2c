package de.obvemex.meineherde.data

import android.database.Cursor
import androidx.room.RoomDatabase

/** Implementation of [OutboxDao] over the `outbox` table. */
class OutboxDao_Impl(private val db: RoomDatabase) : OutboxDao {
    private fun eintrag(c: Cursor) = OutboxEntity(
        id = c.l("id")!!, collection = c.s("collection")!!, uuid = c.s("uuid")!!, herdId = c.s("herd_id")!!,
        payload = c.s("payload")!!, enqueuedAt = c.l("enqueued_at")!!, status = c.s("status")!!,
    )

    override suspend fun insert(e: OutboxEntity) = db.schreiben(
        "INSERT INTO `outbox` (`collection`,`uuid`,`herd_id`,`payload`,`enqueued_at`,`status`) VALUES (?,?,?,?,?,?)",
        arrayOf(e.collection, e.uuid, e.herdId, e.payload, e.enqueuedAt, e.status))

    override suspend fun all(): List<OutboxEntity> =
        db.abfrage("SELECT * FROM outbox WHERE status = 'pending' ORDER BY id", arrayOf()) { it.alle(::eintrag) }

    override suspend fun deleteAccepted(collection: String, uuid: String, maxId: Long) = db.schreiben(
        "DELETE FROM outbox WHERE id <= ? AND collection = ? AND uuid = ? AND status = 'pending'", arrayOf(maxId, collection, uuid))

    override suspend fun markRejected(collection: String, uuid: String, maxId: Long) = db.schreiben(
        "UPDATE outbox SET status = 'rejected' WHERE id <= ? AND collection = ? AND uuid = ? AND status = 'pending'",
        arrayOf(maxId, collection, uuid))

    override suspend fun countPendingAfter(collection: String, uuid: String, maxId: Long): Int = db.abfrage(
        "SELECT COUNT(*) FROM outbox WHERE id > ? AND collection = ? AND uuid = ? AND status = 'pending'",
        arrayOf(maxId, collection, uuid)) { if (it.moveToFirst()) it.getInt(0) else 0 }

    override suspend fun clear() = db.schreiben("DELETE FROM outbox", arrayOf())
}
