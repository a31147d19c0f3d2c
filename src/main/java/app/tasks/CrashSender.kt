package app.tasks

import de.obvemex.meineherde.App

/**
 * Sendet den gespeicherten Absturzbericht (App.crashLogFile) an den Server und löscht ihn, sobald
 * er angekommen ist, damit derselbe Bericht nicht bei jedem Start erneut geht.
 * kind: Nummer der Aufgabe aus dem übersetzten Code; 2 = gespeicherten Bericht senden.
 */
class CrashSender(private val kind: Int, private val app: App) : Runnable {
    override fun run() {
        val datei = app.crashLogFile()
        val text = runCatching { datei.takeIf { it.exists() }?.readText() }.getOrNull() ?: return
        if (App.postCrashLog(text)) runCatching { datei.delete() }
    }
}
