/*
 * Holds one weight entry for a sheep; date and gram value may be null.
 */
package de.obvemex.meineherde.data

data class WeightEntity(
    val uuid: String,
    val herdId: String,
    val sheepUuid: String,
    val datum: String?,
    val gewichtGramm: Int?,
    val updatedAt: Long,
    val deleted: Int = 0,
)
