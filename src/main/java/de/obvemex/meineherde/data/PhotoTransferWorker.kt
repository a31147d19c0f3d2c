/*
 * Uploads photos that are waiting to be sent, then downloads photos whose local copy is still
 * missing. A run happens only when sync is enabled and a refresh token exists. Unauthorized ends
 * the run with success. A network error asks for an immediate retry. Other failures are collected
 * and decide the retry at the end. Downloaded bytes are stored only if they match the stored
 * checksum.
 */
package de.obvemex.meineherde.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import app.sync.AppLog
import app.ui.herd.getApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Lädt ausstehende lokale Fotos hoch und lädt Fotos nach, deren Download noch nicht
 * abgeschlossen ist; nachgeladene Fotos werden gegen ihre Prüfsumme geprüft.
 */
class PhotoTransferWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * These getters resolve through applicationContext on every access, so the worker caches no
     * dependencies between runs.
     */
    private val app get() = applicationContext.getApp()
    private val database get() = app.db
    private val api get() = app.api
    private val tokens get() = app.tokens
    private val photoStore get() = app.photoStore

    override suspend fun doWork(): Result {
        // Returning success rather than failure means WorkManager does not schedule this work
        // again while sync is off.
        if (!tokens.isSyncEnabled) return Result.success()
        // Ohne gespeichertes Zugriffstoken findet kein Lauf statt.
        if (!tokens.hasRefreshToken()) return Result.success()

        // Collects non-fatal failures from both loops; it is evaluated only in the final return.
        var needsRetry = false

        // Hochladen: ausstehende lokale Fotos.
        var photoStorageFull = false
        val pendingPhotos = database.photoDao().getPendingUploads()
        for (photo in pendingPhotos) {
            // Noch offene Einträge zu diesem Foto: später erneut versuchen.
            if (database.outboxDao().countPendingAfter("photos", photo.uuid, 0L) > 0) {
                needsRetry = true
                continue
            }
            // The photo store read runs on the IO dispatcher.
            val bytes = withContext(Dispatchers.IO) { photoStore.read(photo.uuid) }
            if (bytes == null) {
                // Lokale Datei fehlt: zum Nachladen vormerken.
                database.photoDao().markUploadStatus(photo.uuid, null)
                // Once its upload status is cleared, the photo is left to the download path
                // instead of being uploaded.
                database.photoDao().markDownloadStatus(photo.uuid, "pending")
                continue
            }
            when (val result = app.runSession { api.upload(photo.uuid, bytes, it) }) {
                is ApiResult.Ok -> database.photoDao().markUploadStatus(photo.uuid, null)
                is ApiResult.Unauthorized -> return Result.success()  // kein Fehler, kein Retry
                is ApiResult.NetworkError -> return Result.retry()
                is ApiResult.ServerError -> {
                    // Only this exact status and code stop the upload loop; the remaining photos
                    // keep their state for a later run.
                    if (result.status == 413 && result.code == "FOTO_SPEICHER_VOLL") {
                        photoStorageFull = true
                        break
                    }
                    needsRetry = true // andere Antworten: später erneut
                }
                else -> needsRetry = true
            }
        }
        // Storage-full does not set needsRetry, so on its own it lets the run end with success.
        if (photoStorageFull) {
            tokens.lastSyncError = "foto_voll"
            AppLog.log("foto", "Upload abgelehnt: Foto-Speicher des Kontos ist voll")
        }

        // Nachladen: Fotos, deren Download noch nicht abgeschlossen ist.
        val absentPhotos = database.photoDao().getPendingDownloads()
        // This loop also runs after a storage-full break or retryable upload errors.
        for (photo in absentPhotos) {
            when (val result = app.runSession { api.download(photo.uuid, it) }) {
                is ApiResult.Ok -> {
                    val bytes = result.value
                    // A null body is treated as no file available and is not retried.
                    if (bytes == null) {
                        database.photoDao().markDownloadStatus(photo.uuid, "absent")
                    } else if (photo.sha256 != null && !sha256Hex(bytes).equals(photo.sha256, true)) {
                        // Prüfsummenfehler: Datei verwerfen, nicht als vorhanden markieren.
                        database.photoDao().markDownloadStatus(photo.uuid, "absent")
                    } else {
                        // Writing first means the status becomes done only after the write call
                        // has returned.
                        photoStore.write(photo.uuid, bytes)
                        database.photoDao().markDownloadStatus(photo.uuid, "done")
                    }
                }
                is ApiResult.Unauthorized -> return Result.success()
                is ApiResult.NetworkError -> return Result.retry()
                else -> needsRetry = true
            }
        }

        // runAttemptCount starts at 0, so attempts 0 to 4 can retry, and attempt 5 ends with
        // success even if failures remain.
        return if (needsRetry && runAttemptCount < 5) Result.retry() else Result.success()
    }

    // SHA-256 der Bytes als Hex-Zeichenkette.
    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        /**
         * These constraints require any connected network type.
         */
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
