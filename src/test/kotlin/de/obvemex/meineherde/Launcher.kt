package de.obvemex.meineherde

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.HerdServer

/**
 * Startet das Programm so, wie Robolectric es beherbergt: ein Gerät mit Netz, App, dann MainActivity, gegen den
 * Ersatz-Server auf diesem Rechner; zeichnet das Fenster nach target/screenshots/start.png. Die Arbeit, die die App
 * bei WorkManager plant (Sync, Fotos), läuft über dessen eigenen Planer, sobald ihr Netz da ist. Weitere Schritte
 * kommen aus der Systemeigenschaft `launcher.steps` (durch Kommas getrennt):
 *   register:NAME:PASSWORT[:EMAIL]  Konto über das Registrieren-Formular anlegen
 *   login:NAME:PASSWORT           über das Anmeldeformular anmelden
 *   code:EMAIL                    den Code, den der Ersatz-Server zuletzt an EMAIL "gemailt" hat, eingeben und bestätigen
 *   klick:BESCHRIFTUNG            den Knopf oder Reiter drücken, der BESCHRIFTUNG zeigt (Text oder Symbol)
 *   tippe:FELD:WERT               das Eingabefeld FELD mit WERT füllen
 *   route:ZIEL                    Ziel öffnen, wie eine Benachrichtigung es tut (Intent-Extra "nav_ziel")
 *   netz:aus, netz:an             das Netz des Geräts ab- und wieder einschalten
 *   shot:NAME                     Fenster nach target/screenshots/NAME.png zeichnen
 * Ohne Schritte zeichnet er nur start.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h720dp-hdpi")
class Launcher {
    companion object {
        lateinit var server: HerdServer

        // Robolectric hält den Zustand der Netzverwaltung statisch; sein aktives Netz (Mobilfunk) hat kein Internet.
        private val netzverwaltung = ShadowConnectivityManager()

        /**
         * Schaltet das Netz des Geräts ab oder an, wie Android es meldet: das aktive Netz mit Internet, geprüft
         * (WorkManager fragt danach); die angemeldeten Rückrufe (Offline-Banner, WorkManager) hören es.
         */
        fun netz(an: Boolean) {
            netzverwaltung.setDefaultNetworkActive(an)
            if (!an) return
            val faehigkeiten = ShadowNetworkCapabilities.newInstance()
            shadowOf(faehigkeiten).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            for (f in listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED,
                    NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN)) shadowOf(faehigkeiten).addCapability(f)
            netzverwaltung.setNetworkCapabilities(ShadowNetwork.newInstance(ConnectivityManager.TYPE_MOBILE), faehigkeiten)
        }

        /** Vor App.onCreate (die App entsteht erst für den Test): ein Gerät mit Netz, der Ersatz-Server läuft. */
        @BeforeClass
        @JvmStatic
        fun serverStarten() {
            netz(true)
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
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        check(cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NET_CAPABILITY_INTERNET) == true) { "Gerät ohne Netz" }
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
                "klick" -> {
                    Oberflaeche.klicke(activity, teile[1])
                    warteAufAntwort(activity)
                }
                "tippe" -> Oberflaeche.tippe(activity, teile[1], teile.drop(2).joinToString(":"))
                "netz" -> {
                    netz(teile[1] == "an")
                    warteAufAntwort(activity)
                }
                "route" -> {
                    controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("nav_ziel", teile[1]))
                    warteAufAntwort(activity)
                }
                "shot" -> Oberflaeche.zeichne(activity, File(bilder, "${teile[1]}.png"))
                else -> error("unbekannter Schritt: $schritt")
            }
            absturz?.let { throw it }
            println("[Launcher] sichtbar: ${Oberflaeche.texte(activity)}")
            Oberflaeche.symbole(activity).takeIf { it.isNotEmpty() }?.let { println("[Launcher] Symbole: $it") }
        }
    }

    // Die Formulare senden im Hintergrund, Compose zeichnet Bild für Bild (Oberflaeche.warte): gewartet wird, bis keine
    // Fortschrittsanzeige mehr läuft und die Texte drei Runden lang gleich bleiben (höchstens 15 s).
    private fun warteAufAntwort(activity: MainActivity) {
        val bis = System.currentTimeMillis() + 15_000
        var vorher = emptyList<String>()
        var gleich = 0
        do {
            Thread.sleep(50)
            val jetzt = Oberflaeche.texte(activity)
            gleich = if (jetzt == vorher) gleich + 1 else 0
            vorher = jetzt
        } while ((gleich < 3 || Oberflaeche.beschaeftigt(activity)) && System.currentTimeMillis() < bis)
    }
}
