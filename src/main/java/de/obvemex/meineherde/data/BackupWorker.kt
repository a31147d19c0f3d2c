package de.obvemex.meineherde.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.AppLog
import app.ui.herd.getApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Auto-Backup-Worker:
 * - „backup_auto" (Default true) und Token → erstellen(auto, ohne Fotos)
 * - bei Erfolg: „backup_letztes_auto" = now
 * - bei Fehler: erneuter Versuch, solange weniger als 3 Versuche gelaufen sind
 */
class BackupWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val act = ctx.getApp()
        // Auto backup is on unless the preference was set to false, and a refresh token is
        // required; otherwise the run ends as success so no retry is scheduled.
        if (!act.tokens.securePrefs.getBoolean("backup_auto", true) ||
            !act.tokens.hasRefreshToken()
        ) return Result.success()
        return try {
            withContext(Dispatchers.IO) { erstellen(act, auto = true, mitFotos = false) }
            // The timestamp is written only after erstellen() returns without throwing.
            act.tokens.securePrefs.edit()
                .putLong("backup_letztes_auto", System.currentTimeMillis())
                .apply()
            AppLog.log("backup", "Automatische Sicherung angelegt")
            Result.success()
        } catch (e: Throwable) {
            AppLog.log("backup", "Automatische Sicherung fehlgeschlagen: ${e.message}")
            // runAttemptCount starts at 0, so up to three retries follow the first run.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
