package de.obvemex.meineherde.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Farben der Hinweis-Symbole. */
object SageIcons {
    /** Offene Verletzungen: die Fehlerfarbe des aktiven Designs. */
    val injuryErrorTint: Color
        @Composable get() = MaterialTheme.colorScheme.error
}
