package de.obvemex.meineherde.data

import android.content.Context
import app.sync.UpdateInfo
import app.sync.UpdateInstaller
import de.obvemex.meineherde.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import de.obvemex.meineherde.data.pruefe as pruefeAmServer

/**
 * App-Update über den eigenen Update-Server (Direkt-Download): prüfen (UpdatesPruefe.kt), laden mit
 * Fortschritt und installieren. Der Einstieg, den MehrScreen und UpdateStarter rufen; HTTP-Client, Installation
 * über eine PackageInstaller-Sitzung und die Meldung einer neuen Version sind [UpdateInstaller].
 */
object Updates {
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

    val client: OkHttpClient get() = UpdateInstaller.httpClient

    fun eigeneVersion(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /** Neuere Version vom eigenen Host oder null (siehe UpdatesPruefe.kt). */
    suspend fun pruefe(context: Context): UpdateInfo? = pruefeAmServer(context)
    /**
     * Lädt die APK nach cache/apk/update-<versionCode>.apk; [fortschritt] bekommt Prozente, wenn die Größe
     * bekannt ist. null bei Fehler oder unvollständiger Datei.
     */
    suspend fun lade(context: Context, info: UpdateInfo, fortschritt: (Int) -> Unit): File? = withContext(Dispatchers.IO) {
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
    fun installiere(context: Context, datei: File) = UpdateInstaller.installApk(context, datei)

    /** Laden und Installer öffnen; false, wenn eins davon scheitert (Installationsfehler werden gemeldet). */
    suspend fun ladeUndOeffne(context: Context, info: UpdateInfo, fortschritt: (Int) -> Unit): Boolean {
        val datei = lade(context, info, fortschritt) ?: return false
        return runCatching { installiere(context, datei) }
            .onFailure { App.get(context).reportProblem("Update-Installation", it) }
            .isSuccess
    }
}
