package de.obvemex.meineherde

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.HerdServer

/**
 * Startet das Programm so, wie Robolectric es beherbergt: App, dann MainActivity, gegen den Ersatz-Server auf
 * diesem Rechner; zeichnet das Fenster nach target/screenshots/start.png. Weitere Schritte kommen aus der
 * Systemeigenschaft `launcher.steps` (durch Kommas getrennt):
 *   register:NAME:PASSWORT:EMAIL  Konto über das Registrieren-Formular anlegen
 *   login:NAME:PASSWORT           über das Anmeldeformular anmelden
 *   code:EMAIL                    den Code, den der Ersatz-Server zuletzt an EMAIL "gemailt" hat, eingeben und bestätigen
 *   route:ZIEL                    Ziel öffnen, wie eine Benachrichtigung es tut (Intent-Extra "nav_ziel")
 *   shot:NAME                     Fenster nach target/screenshots/NAME.png zeichnen
 * Ohne Schritte zeichnet er nur start.png (so läuft er auch in der Testsuite mit).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h720dp-hdpi")
class Launcher {
    companion object {
        private lateinit var server: HerdServer

        @BeforeClass
        @JvmStatic
        fun serverStarten() {
            server = HerdServer().start()
            System.setProperty("meineherde.server", server.basisUrl)
        }

        @AfterClass
        @JvmStatic
        fun serverStoppen() {
            System.clearProperty("meineherde.server")
            server.stop()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val bilder = File("target/screenshots")

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    @Test
    fun start() {
        // Statt des Absturzberichts der App (schreibt die Datei und beendet die JVM) endet der Lauf mit dem Fehler.
        var absturz: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> absturz = absturz ?: e; e.printStackTrace() }
        check(app.api.baseUrl == ApiClient().baseUrl) { "App spricht nicht mit dem Ersatz-Server" }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Oberflaeche.zeichne(activity, File(bilder, "start.png"))
        val schritte = System.getProperty("launcher.steps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        for (schritt in schritte) {
            val teile = schritt.split(':')
            println("[Launcher] $schritt")
            when (teile[0]) {
                "register" -> {
                    Oberflaeche.klicke(activity, app.getString(R.string.login_zur_registrierung))
                    Oberflaeche.tippe(activity, app.getString(R.string.login_benutzername), teile[1])
                    Oberflaeche.tippe(activity, app.getString(R.string.login_email), teile.getOrElse(3) { "${teile[1]}@hof.example" })
                    Oberflaeche.tippe(activity, app.getString(R.string.login_passwort), teile[2])
                    Oberflaeche.tippe(activity, app.getString(R.string.login_passwort2), teile[2])
                    Oberflaeche.klicke(activity, app.getString(R.string.login_registrieren))
                    warteAufAntwort(activity)
                }
                "login" -> {
                    Oberflaeche.tippe(activity, app.getString(R.string.login_benutzername), teile[1])
                    Oberflaeche.tippe(activity, app.getString(R.string.login_passwort), teile[2])
                    Oberflaeche.klicke(activity, app.getString(R.string.login_anmelden))
                    warteAufAntwort(activity)
                }
                "code" -> {
                    val code = checkNotNull(server.letzterCode(teile[1])) { "kein Code an ${teile[1]}" }
                    Oberflaeche.tippe(activity, app.getString(R.string.ev_code_label), code)
                    Oberflaeche.klicke(activity, app.getString(R.string.ev_bestaetigen))
                    warteAufAntwort(activity)
                }
                "route" -> controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("nav_ziel", teile[1]))
                "shot" -> Oberflaeche.zeichne(activity, File(bilder, "${teile[1]}.png"))
                else -> error("unbekannter Schritt: $schritt")
            }
            absturz?.let { throw it }
            println("[Launcher] sichtbar: ${Oberflaeche.texte(activity)}")
        }
    }

    // Die Formulare senden im Hintergrund; gewartet wird, bis keine Fortschrittsanzeige mehr läuft (höchstens 15 s).
    private fun warteAufAntwort(activity: MainActivity) {
        val bis = System.currentTimeMillis() + 15_000
        do {
            Thread.sleep(100)
            Oberflaeche.warte()
        } while (Oberflaeche.beschaeftigt(activity) && System.currentTimeMillis() < bis)
    }
}
