package de.obvemex.meineherde.ui.screens

import app.sync.FcmTokenLoader
import app.sync.LogoutRequest
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Session
import kotlinx.coroutines.withTimeoutOrNull

/** Abmelden: Refresh-Token beim Server abmelden und lokale Sitzung löschen. */
internal class Logout(private val app: App) {
    /**
     * The server logout must run before clearSession, while the refresh token still exists.
     * Without a token, only the local session is cleared.
     */
    suspend fun run() {
        pushAbmelden()
        app.tokens.refreshToken?.let { app.api.logout(it) }
        app.tokens.clearSession()
        Session.loggedIn.value = false
    }

    /**
     * Push-Token dieses Geräts beim Server abmelden (`/push/abmelden`), solange die Sitzung noch gilt; der
     * Schritt von LogoutTask (ReminderScheduler.runStartupCheck): höchstens 4 s auf den FCM-Token warten,
     * Fehler übergehen, danach ist Push aus.
     */
    private suspend fun pushAbmelden() {
        runCatching {
            val fcm = withTimeoutOrNull(4000) { FcmTokenLoader()() }
            if (fcm is ApiResult.Ok) app.runSession { id -> LogoutRequest(app, fcm.value)(id) }
        }
        app.tokens.setPushEnabled(false)
    }
}
