/*
 * One row per animal in the sheep table, keyed by uuid and assigned to a herd by herdId. Rows are
 * never removed one at a time; they are marked with deleted instead. updatedAt is a Long kept on
 * every row.
 */
package de.obvemex.meineherde.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indexes serve the DAO's lookups by herd and by ear tag. ohrmarke is not unique in the
 * database; SheepDao.byOhrmarke checks it within a herd.
 */
@Entity(
    tableName = "sheep",
    indices = [Index("herdId"), Index("ohrmarke")],
)
data class SheepEntity(
    @PrimaryKey val uuid: String,
    val herdId: String,
    val ohrmarke: String,
    val name: String?,
    val rasse: String?,
    val geburtsdatum: String?,
    val geschlecht: String?,
    val status: String?,
    val notizen: String?,
    val mutterUuid: String?,
    val vaterUuid: String?,
    val herkunft: String? = null,
    val kaufdatum: String? = null,
    val gruppe: String? = null,
    val stallNr: String? = null,       // Stall-/Koppel-Nummer
    val zuechter: String? = null,
    val besitzer: String? = null,
    // Freitext-Angaben zu Eltern und Ahnen, ergänzend zu den UUIDs oben.
    val mutterManuell: String? = null,
    val vaterManuell: String? = null,
    val ahnenManuell: String? = null,
    val updatedAt: Long,
    val deleted: Int = 0,        // 0/1 — Soft-Delete
)
