/*
 * Room row of the injuries table, linked to a herd by herdUuid with cascade delete; sheepUuid is
 * indexed but has no foreign key.
 */
package de.obvemex.meineherde.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "injuries",
    primaryKeys = ["uuid"],
    foreignKeys = [
        ForeignKey(
            entity = HerdEntity::class,
            parentColumns = ["uuid"],
            childColumns = ["herdUuid"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("herdUuid"), Index("sheepUuid")]
)
/**
 * herdId and animalUuid are stored as herdUuid and sheepUuid, the column names the DAO queries
 * use.
 */
data class InjuryEntity(
    val uuid: String,
    @ColumnInfo(name = "herdUuid") val herdId: String,
    @ColumnInfo(name = "sheepUuid") val animalUuid: String,
    val datum: String?,
    val titel: String?,
    val anmerkungen: String?,
    val status: String?,
    val updatedAt: Long,
    val deleted: Int = 0
)
