package de.obvemex.meineherde.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.sync.NotificationHelper
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URI
import java.util.concurrent.TimeUnit
import de.obvemex.meineherde.data.pruefe as pruefeAmServer

/**
 * App-Update über den eigenen Update-Server (Direkt-Download): prüfen (UpdatesPruefe.kt), laden mit
 * Fortschritt und über eine PackageInstaller-Sitzung installieren; das Ergebnis der Sitzung bekommt
 * [UpdateInstallReceiver]. Kotlin-Form der Java-Zwillinge app.sync.AppUpdateChecker,
 * ApkDownloadCoroutine und UpdateInstaller.
 */
object Updates {
    data class Info(val versionCode: Long, val versionName: String, val url: String)

    private const val STANDARD_BASIS = "https://app-server.example/api/schafmanager"

    /**
     * Basis des Update-Servers, eine Einstellung wie die API-Basis: Systemeigenschaft `meineherde.update`,
     * sonst `meineherde.server` (der Stand-in beantwortet beides), sonst der feste Host.
     */
    val basisUrl: String
        get() = (System.getProperty("meineherde.update") ?: System.getProperty("meineherde.server") ?: STANDARD_BASIS)
            .trimEnd('/')

    /** Schema und Host der Basis mit "/", z. B. "https://app-server.example/": nur dort liegende Dateien gelten. */
    val eigenerHost: String
        get() = URI(basisUrl).let { "${it.scheme}://${it.rawAuthority}/" }

    /** Zertifikats-Pins gelten für den festen Update-Host (wie beim Java-Zwilling). */
    val client: OkHttpClient = OkHttpClient.Builder()
        .certificatePinner(
            CertificatePinner.Builder().apply {
                for (pin in CertPins.SPKI_PINS) add(URI(STANDARD_BASIS).host, pin)
            }.build(),
        )
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()

    fun eigeneVersion(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /** Neuere Version vom eigenen Host oder null (siehe UpdatesPruefe.kt). */
    suspend fun pruefe(context: Context): Info? = pruefeAmServer(context)

    /**
     * Lädt die APK nach cache/apk/update-<versionCode>.apk; [fortschritt] bekommt Prozente, wenn die Größe
     * bekannt ist. null bei Fehler oder unvollständiger Datei.
     */
    suspend fun lade(context: Context, info: Info, fortschritt: (Int) -> Unit): File? = withContext(Dispatchers.IO) {
        runCatching {
            val ordner = File(context.cacheDir, "apk").apply { mkdirs() }
            ordner.listFiles()?.forEach { it.delete() }
            val ziel = File(ordner, "update-${info.versionCode}.apk")
            client.newCall(Request.Builder().url(info.url).build()).execute().use { r ->
                val body = r.body
                if (!r.isSuccessful || body == null) return@runCatching null
                val laenge = body.contentLength()
                val tmp = File(ordner, "update.tmp")
                body.byteStream().use { ein ->
                    FileOutputStream(tmp).use { aus ->
                        val puffer = ByteArray(65536)
                        var geschrieben = 0L
                        while (true) {
                            val n = ein.read(puffer)
                            if (n < 0) break
                            aus.write(puffer, 0, n)
                            geschrieben += n
                            if (laenge > 0) fortschritt((100 * geschrieben / laenge).toInt())
                        }
                    }
                }
                // Eine unvollständige Datei wird nicht installiert.
                if (laenge > 0 && tmp.length() != laenge) return@runCatching null
                tmp.renameTo(ziel)
            }
            ziel.takeIf { it.exists() && it.length() > 0 }
        }.getOrNull()
    }

    /** Schreibt die APK in eine PackageInstaller-Sitzung dieses Pakets; das Ergebnis geht an UpdateInstallReceiver. */
    fun installiere(context: Context, datei: File) {
        val installer = context.packageManager.packageInstaller
        val sitzungId = installer.createSession(
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                setAppPackageName(context.packageName)
            },
        )
        installer.openSession(sitzungId).use { sitzung ->
            sitzung.openWrite("update.apk", 0L, datei.length()).use { aus ->
                FileInputStream(datei).use { it.copyTo(aus) }
                sitzung.fsync(aus)
            }
            sitzung.commit(
                PendingIntent.getBroadcast(
                    context,
                    sitzungId,
                    Intent(context, UpdateInstallReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                ).intentSender,
            )
        }
    }

    /** Laden und Installer öffnen; false, wenn eins davon scheitert (Installationsfehler werden gemeldet). */
    suspend fun ladeUndOeffne(context: Context, info: Info, fortschritt: (Int) -> Unit): Boolean {
        val datei = lade(context, info, fortschritt) ?: return false
        return runCatching { installiere(context, datei) }
            .onFailure { App.get(context).reportProblem("Update-Installation", it) }
            .isSuccess
    }

    /**
     * Prüfung im Hintergrund (NachrichtenWorker, nur ohne aktiven Push): eine neuere Version wird einmal je
     * versionCode gemeldet (Marker "upd:<versionCode>"); ein Tipp öffnet "mehr" mit der Update-Karte.
     */
    suspend fun meldeNeueVersion(context: Context) {
        val info = pruefe(context) ?: return
        val tokens = App.get(context).tokens
        val marker = "upd:${info.versionCode}"
        if (tokens.hasNotifMarker(marker)) return
        NotificationHelper.showNotification(
            context,
            "update${info.versionCode}".hashCode(),
            context.getString(R.string.upd_verfuegbar),
            context.getString(R.string.upd_text, info.versionName),
            "mehr",
        )
        tokens.addNotifMarker(marker)
    }
}
