package de.obvemex.meineherde.ui.theme

import androidx.compose.material3.ColorScheme

/**
 * Ein wählbares App-Design: Schlüssel [key], Anzeigename [name] und das zugehörige [ColorScheme].
 */
data class AppDesign(
    val key: String,
    val name: String,
    val schema: ColorScheme,
)
