/*
 * Room row for one money entry in the finance table, linked to a herd by herdUuid. Deleting that
 * herd row cascades to its entries, while tierUuid is only indexed and never checked against any
 * table.
 */
package de.obvemex.meineherde.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "finance",
    primaryKeys = ["uuid"],
    foreignKeys = [
        ForeignKey(
            entity = HerdEntity::class,
            parentColumns = ["uuid"],
            childColumns = ["herdUuid"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("herdUuid"), Index("tierUuid")]
)
data class FinanceEntity(
    val uuid: String,
    @ColumnInfo(name = "herdUuid") val herdId: String,
    val datum: String?,
    val kategorie: String?,
    val betragCent: Long,
    val typ: String,
    val tierUuid: String?,
    val notizen: String?,
    val updatedAt: Long,
    val deleted: Int = 0
)
