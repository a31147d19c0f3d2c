package de.obvemex.meineherde.data

/**
 * Unter allen übergebenen Fotos genau eines, das zum Tier mit [animalUuid]
 * gehört - das neuste nach taken_at, bei Gleichstand die größte uuid.
 */
fun List<PhotoEntity>.profileTiebreak(animalUuid: String): PhotoEntity? =
    filter { it.animalUuid == animalUuid }.maxWithOrNull(
        compareBy({ it.takenAt ?: "" }, { it.uuid }),
    )
