package de.obvemex.meineherde.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Metadata of one photo of an animal or an injury; the bytes lie encrypted in [PhotoStore].
 * uploadStatus and downloadStatus track the transfer of the bytes ("pending", "done", "absent").
 */
@Entity(tableName = "photos")
data class PhotoEntity(
    @PrimaryKey val uuid: String,
    @ColumnInfo(name = "herd_id") val herdId: String,
    @ColumnInfo(name = "animal_uuid") val animalUuid: String,
    val role: String,
    @ColumnInfo(name = "injury_uuid") val injuryUuid: String?,
    @ColumnInfo(name = "taken_at") val takenAt: String?,
    val note: String?,
    val size: Long?,
    val sha256: String?,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    val deleted: Int = 0,
    @ColumnInfo(name = "upload_status") val uploadStatus: String = "done",
    @ColumnInfo(name = "download_status") val downloadStatus: String = "done",
)
