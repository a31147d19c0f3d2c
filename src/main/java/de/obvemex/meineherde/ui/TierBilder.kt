package de.obvemex.meineherde.ui

/**
 * Drawable-Ressourcen des ausgewählten Bestandsbild-Stils.
 */
data class TierBilder(val alle: Int, val bock: Int, val mama: Int, val jung: Int)
