package de.obvemex.meineherde.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Trächtigkeit/Belegung. */
@Entity(tableName = "pregnancies")
data class PregnancyEntity(
    @PrimaryKey val uuid: String,
    val herdId: String,
    val mutterUuid: String,
    val vaterUuid: String?,
    val deckdatum: String?,
    val erwartetAm: String?,
    val ergebnis: String?,
    val anzahlJungtiere: Int?,
    val notizen: String?,
    val updatedAt: Long,
    val deleted: Int = 0,
)
