package de.obvemex.meineherde.ui.screens

/**
 * Eine Chat-Sprechblase. [vonBot] = Antwort des Bots, sonst Nutzer-Frage.
 * [istFallback] = Auffang-Hinweis statt klarer Bot-Antwort.
 */
internal data class BotNachricht(val text: String, val vonBot: Boolean, val istFallback: Boolean = false)
