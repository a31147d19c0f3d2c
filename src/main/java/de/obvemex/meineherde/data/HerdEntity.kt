/*
 * Room row of the herds table, keyed by uuid; a nonzero deleted hides it from observeShown.
 */
package de.obvemex.meineherde.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "herds")
data class HerdEntity(
    @PrimaryKey val uuid: String,
    val name: String,
    val tierart: String,
    val farbe: String?,
    val icon: String?,
    val updatedAt: Long,
    val deleted: Int = 0
)
