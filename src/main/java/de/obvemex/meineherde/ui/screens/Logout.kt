package de.obvemex.meineherde.ui.screens

import app.sync.ReminderScheduler
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.Session

/** Abmelden: Refresh-Token beim Server abmelden und lokale Sitzung löschen. */
internal class Logout(private val app: App) {
    /**
     * The server logout must run before clearSession, while the refresh token still exists.
     * Without a token, only the local session is cleared.
     */
    suspend fun run() {
        ReminderScheduler.runStartupCheck(app)
        app.tokens.refreshToken?.let { app.api.logout(it) }
        app.tokens.clearSession()
        Session.loggedIn.value = false
    }
}
