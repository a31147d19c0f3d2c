package de.obvemex.meineherde.ui.screens

import androidx.annotation.StringRes

/**
 * Ein Thema des Bots: Button-Titel, kurze Stichworte und Antwort als String-Ressourcen.
 */
internal data class BotThema(
    @StringRes val titelRes: Int,
    @StringRes val stichwoerterRes: Int,
    @StringRes val antwortRes: Int,
)
