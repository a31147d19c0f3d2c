package de.obvemex.meineherde.ui.screens

import de.obvemex.meineherde.data.SheepEntity

// Tiere ohne Stallnummer zuletzt, sonst nach dem Zahlenwert der Ziffern, dann nach dem Text
internal val StallnummerAufsteigend = compareBy<SheepEntity>(
    { it.stallNr.isNullOrBlank() },
    { it.stallNr?.filter { c -> c.isDigit() }?.toLongOrNull() ?: Long.MAX_VALUE },
    { it.stallNr ?: "" }
)
