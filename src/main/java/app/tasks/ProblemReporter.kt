package app.tasks

import de.obvemex.meineherde.App
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Sendet eine Problem-Meldung (Titel, Fehler mit Stacktrace) über denselben Weg wie
 * Absturzberichte. kind: Nummer der Aufgabe aus dem übersetzten Code.
 */
class ProblemReporter(
    private val app: App,
    private val fehler: Throwable?,
    private val titel: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val text = buildString {
            append("Problem: ").append(titel).append('\n')
            if (fehler != null) {
                val sw = StringWriter()
                fehler.printStackTrace(PrintWriter(sw))
                append('\n').append(sw)
            }
        }
        App.postCrashLog(text)
    }
}
