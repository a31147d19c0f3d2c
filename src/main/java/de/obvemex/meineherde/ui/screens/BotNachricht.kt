package de.obvemex.meineherde.ui.screens

/**
 * Eine Chat-Sprechblase. [vomBot] = Antwort des Bots, sonst Nutzer-Frage.
 * [fallback] = Auffang-Hinweis statt klarer Bot-Antwort.
 */
private data class BotNachricht(val text: String, val vomBot: Boolean, val fallback: Boolean = false)
