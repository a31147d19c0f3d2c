package de.obvemex.meineherde.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.NotificationHelper
import app.sync.UpdateInstaller
import app.ui.herd.getApp

/**
 * Hintergrund-Worker:
 * prüft Nachrichten (-> Benachrichtigung), Support-Meldungen,
 * nach Update suchen (nur wenn KEINE Push-Registrierung aktiv) und Erinnerungen.
 * Nachrichten, Support-Meldungen und Update nur wenn refreshToken && Sync aktiv;
 * Erinnerungen werden immer geprüft. Fehler der einzelnen Schritte werden ignoriert.
 */
class NachrichtenWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val act = ctx.getApp()
        // Messages, support notices and update checks need both a refresh token and sync enabled.
        if (act.tokens.hasRefreshToken() && act.tokens.isSyncEnabled) {
            val pushAktiv = act.tokens.securePrefs.getBoolean("push_aktiv", false)
            // Each step has its own try, so one failing step does not skip the others.
            try { NotificationHelper.checkMessages(ctx, pushAktiv) } catch (e: Throwable) {}
            try { NotificationHelper.checkSupportNotifications(ctx, pushAktiv) } catch (e: Throwable) {}
            // The update check runs only when no push registration is active.
            if (!pushAktiv) {
                try {
                    UpdateInstaller.checkForUpdate(ctx)
                } catch (e: Throwable) {}
            }
        }
        // Reminders are checked even without a token or sync.
        try {
            Erinnerungen.pruefen(ctx)
        } catch (e: Throwable) {}
        // Always success, so failed steps never cause a retry.
        return Result.success()
    }
}
