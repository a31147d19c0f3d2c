package de.obvemex.meineherde.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.ui.herd.getApp
import java.util.concurrent.TimeUnit

/** Hintergrund-Sync: ein Lauf von App.syncManager (SyncEngine). */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext.getApp()
        // The start failed (secure store not ready): there is nothing to sync with.
        if (app.startupError != null) return Result.success()
        return when (app.syncManager.syncNow()) {
            // Offline or a server error: WorkManager tries again later (with back-off).
            is SyncOutcome.Offline, is SyncOutcome.Error -> Result.retry()
            else -> Result.success()
        }
    }

    companion object {
        private val netz = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        /** Regelmäßiger Sync (alle 15 Minuten, nur mit Netz); ein schon geplanter bleibt. */
        fun schedulePeriodic(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "sync-periodic",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES).setConstraints(netz).build()
            )
        }

        /** Sync sofort (sobald Netz da ist); läuft einer, folgt dieser ihm nach. */
        fun enqueueNow(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "sync-now",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(netz).build()
            )
        }
    }
}
