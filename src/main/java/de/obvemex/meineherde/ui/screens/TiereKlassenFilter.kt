package de.obvemex.meineherde.ui.screens

/** Merkt einen Klassen-Wunsch, bis er einmal abgeholt wird. */
object TiereKlassenFilter {
    var wunsch: String? = null
    /**
     * Returns the wish once and resets it, so a second call yields null.
     */
    fun abholen(): String? { val w = wunsch; wunsch = null; return w }
}
