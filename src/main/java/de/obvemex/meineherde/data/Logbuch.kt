/*
 * Keeps a bounded in-memory list of timestamped diagnostic lines and builds them into one report
 * text. notiere appends lines and trims the list, and pufferText joins it. Both are synchronized
 * on the object. sammleBericht combines device and app data, that buffer, a saved crash file from
 * filesDir and a logcat dump of the own process, then shortens the result. Each external source is
 * wrapped in runCatching, so a failing source only drops or replaces its section.
 */
package de.obvemex.meineherde.data

import android.content.Context
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * Fortlaufendes Diagnose-Protokoll der App: Ereignisse mit Uhrzeit.
 * Hält höchstens 400 Zeilen im Speicher und fließt in den
 * Fehlerbericht mit.
 */
object Logbuch {
    private const val MAX_ZEILEN = 400
    /**
     * Oldest lines sit at the head and newest at the tail, so trimming removes from the front.
     */
    private val zeilen = ArrayDeque<String>()
    private val zeit = SimpleDateFormat("dd.MM. HH:mm:ss", Locale.GERMANY)

    @Synchronized
    fun notiere(bereich: String, text: String) {
        zeilen.addLast("${zeit.format(Date())}  [$bereich] $text")
        // Drops the oldest entries until at most 400 remain, so the 401st call removes the very
        // first line.
        while (zeilen.size > MAX_ZEILEN) zeilen.removeFirst()
    }

    @Synchronized
    private fun pufferText(): String {
        // Runs under the object lock, so a concurrent notiere cannot change the deque while it is
        // being joined.
        return zeilen.joinToString("\n")
    }

    /**
     * Baut den vollständigen Diagnosetext für den Fehlerbericht:
     * Geräte- und App-Daten, das Ereignis-Logbuch, der letzte
     * gespeicherte Absturz (falls vorhanden) und der Systemauszug.
     * Begrenzt auf 110.000 Zeichen.
     */
    fun sammleBericht(context: Context): String {
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "?"
        val baseInfo = buildString {
            append("Meine Herde ").append(versionName).append('\n')
            append("Android ").append(Build.VERSION.RELEASE).append(" (SDK ")
                .append(Build.VERSION.SDK_INT).append(")").append('\n')
            append("Geraet: ").append(Build.MANUFACTURER).append(' ')
                .append(Build.MODEL).append('\n')
            append("Sprache: ").append(Locale.getDefault()).append('\n')
            append("Zeitpunkt: ").append(zeit.format(Date())).append('\n')
        }
        val crash = runCatching {
            val f = File(context.filesDir, "letzter-crash.txt")
            // The crash text is capped at 16,000 characters, and a read error gives null, which
            // omits the crash section.
            if (f.exists()) f.readText().take(16000) else null
        }.getOrNull()
        val logcat = logcatEigenerProzess()

        // The whole text is cut at the end to 110,000 characters, so the system log section is
        // shortened first.
        return buildString {
            append(baseInfo)
            append("\n===== App-Logbuch (letzte Ereignisse) =====\n")
            append(pufferText().ifBlank { "(leer)" })
            if (crash != null) {
                append("\n\n===== Letzter Absturz =====\n")
                append(crash)
            }
            append("\n\n===== System-Log (eigener Prozess) =====\n")
            append(logcat.ifBlank { "(nicht verfuegbar)" })
        }.take(110_000)
    }

    private fun logcatEigenerProzess(): String {
        // Any failure here, such as logcat not starting, yields an empty string, which is shown as
        // "(nicht verfuegbar)".
        return runCatching {
            val pid = android.os.Process.myPid()
            val proc = Runtime.getRuntime().exec(
                arrayOf("logcat", "-d", "-v", "time", "--pid=$pid"),
            )
            // All output is read before waitFor, so the child process is not left waiting on a
            // full output pipe.
            val text = proc.inputStream.bufferedReader().readText()
            proc.waitFor()
            // Keeps only the last 60,000 characters, the latest part of the dump.
            if (text.length > 60_000) text.takeLast(60_000) else text
        }.getOrElse { "" }
    }

    /** Kurze Geräte-Kennung, z. B. "samsung SM-S921B · Android 15". */
    fun geraetInfo(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}"
    }
}
