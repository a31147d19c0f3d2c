package de.obvemex.meineherde.ui.screens

/** Datenmuster für eine Zeile in der Abstammungsliste. */
private data class AhnZeile(
    val label: String,
    val wert: String,
    val uuid: String?,
    val einzug: Boolean,
)
