package de.obvemex.meineherde.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Palette holding a light design's colour roles as plain values; Designs.kt turns it into a
 * scheme (helleFarben).
 */
data class HellePalette(
    val p900: Color, val p700: Color, val p500: Color, val p300: Color, val p100: Color,
    val s700: Color, val s500: Color, val s100: Color,
    val t700: Color, val t500: Color, val t100: Color,
    val hintergrund: Color, val oberflaeche: Color,
    val variante: Color, val aufVariante: Color, val umriss: Color,
    val kohle: Color, val text: Color,
    val c0: Color, val c1: Color, val c2: Color, val c3: Color, val c4: Color,
)
