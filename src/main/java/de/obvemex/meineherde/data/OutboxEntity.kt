package de.obvemex.meineherde.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A local change waiting to be pushed: the changed fields of one record as a JSON object. */
@Entity(tableName = "outbox")
data class OutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val collection: String,
    val uuid: String,
    @ColumnInfo(name = "herd_id") val herdId: String,
    val payload: String,
    @ColumnInfo(name = "enqueued_at") val enqueuedAt: Long,
    val status: String = "pending",
)
