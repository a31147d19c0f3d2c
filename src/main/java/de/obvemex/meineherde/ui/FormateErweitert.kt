package de.obvemex.meineherde.ui

import de.obvemex.meineherde.data.SheepEntity

// Empfänger-Schreibweisen der Helfer aus Formate.kt, so wie die Aufrufer sie verwenden.

fun Long.geldString(waehrung: String): String = geldString(this, waehrung)

fun SheepEntity.tierNr(): String = tierNr(this)
