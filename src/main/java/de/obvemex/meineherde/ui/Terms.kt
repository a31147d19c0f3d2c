package de.obvemex.meineherde.ui

/**
 * Begriffs-Set für die Tierarten-Terminologie.
 */
data class Terms(
    val tierSingular: Int,
    val tierPlural: Int,
    val jungtierSingular: Int,
    val jungtierPlural: Int,
    val bockPlural: Int,
    val mutterPlural: Int,
    val traechtigkeitTage: Int,
)
