package de.obvemex.meineherde.data

/**
 * Der sichere Einstellungsspeicher (Tokens, Sync-Stand, Einstellungen) unter dem Namen, den der
 * Kotlin-Code nutzt; es ist derselbe Speicher wie app.sync.AccountPreferences (App.tokens).
 */
typealias TokenStore = app.sync.AccountPreferences
