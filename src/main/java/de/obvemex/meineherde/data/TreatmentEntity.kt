package de.obvemex.meineherde.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A treatment of one animal; deleted = 1 keeps the row as a tombstone for sync. */
@Entity(tableName = "treatments")
data class TreatmentEntity(
    @PrimaryKey val uuid: String,
    @ColumnInfo(name = "herd_id") val herdId: String,
    @ColumnInfo(name = "sheep_uuid") val sheepUuid: String,
    val datum: String?,
    val mittel: String?,
    val dosis: String?,
    @ColumnInfo(name = "wiederholung_faellig_am") val wiederholungFaelligAm: String?,
    val notizen: String?,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    val deleted: Int = 0,
)
