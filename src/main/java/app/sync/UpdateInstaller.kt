/*
 * Looks up app updates, notifies once per version, and installs a downloaded APK through the
 * platform package installer. checkForUpdate runs the lookup on the IO dispatcher. It returns when
 * nothing is found or a marker for that version code already exists; otherwise it shows a
 * notification and stores the marker. installApk streams a file into a full-install session for
 * this app's own package and commits it. The result is delivered as a broadcast to
 * UpdateInstallReceiver. httpClient accepts only servers whose certificates match the configured
 * pins.
 */
package app.sync

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.ui.herd.getApp
import de.obvemex.meineherde.data.CertPins
import de.obvemex.meineherde.data.UpdateInstallReceiver
import de.obvemex.meineherde.data.Updates
import de.obvemex.meineherde.data.pruefe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

object UpdateInstaller {

    // Only accepts server certificates matching the pins in CertPins
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .certificatePinner(
            CertificatePinner.Builder().apply {
                // Every pin in CertPins is added for the same host; a certificate matching any
                // one of them is accepted.
                for (pin in CertPins.SPKI_PINS) {
                    add("sync.example", pin)
                }
            }.build(),
        )
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()

    @Throws(IOException::class)
    fun installApk(
        context: Context,
        file: File,
    ) {
        val packageInstaller = context.packageManager.packageInstaller
        val sessionId = packageInstaller.createSession(
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(context.packageName)
            },
        )
        packageInstaller.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0L, file.length()).use { out ->
                FileInputStream(file).use { it.copyTo(out) }// Copy file to session
                // Flushes the written bytes to storage before the session is committed.
                session.fsync(out)
            }
            // The session id doubles as the request code, so each session gets its own
            // PendingIntent. FLAG_MUTABLE lets the installer add its status extras to the
            // broadcast.
            session.commit(
                PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    Intent(context, UpdateInstallReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                ).intentSender,
            )
        }
    }

    suspend fun checkForUpdate(
        context: Context,
    ) {
        val app = getApp(context)
        val value: UpdateInfo = withContext(Dispatchers.IO) {
            Updates.pruefe(context)
        } ?: return
        // One marker per version code, for example upd:42, so a version already announced is
        // skipped.
        val key = "upd:${value.versionCode}"
        if (app.tokens.hasNotifMarker(key)) return
        // The id is the hash of "update" plus the version code, so repeat notices for one version
        // reuse the same id.
        NotificationHelper.showNotification(
            context,
            "update${value.versionCode}".hashCode(),
            context.getString(2131690159),
            context.getString(2131690158, value.versionName),
            "mehr",
        )
        app.tokens.addNotifMarker(key)
    }
}
