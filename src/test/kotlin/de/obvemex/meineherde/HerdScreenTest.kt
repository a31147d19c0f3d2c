package de.obvemex.meineherde

import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import standin.server.HerdServer

/**
 * Die Herden-Oberfläche (HerdContent) hinter Anmeldung und E-Mail-Bestätigung; nach der ersten Anmeldung fragt sie
 * nach der Benachrichtigungs-Erlaubnis (Android 13+).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HerdScreenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: HerdServer
    private val fenster = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun start() {
        server = HerdServer().start()
        app.api = ApiClient(server.basisUrl)
    }

    @After
    fun stop() {
        // Session ist ein Singleton: ein Fenster, das offen bliebe, wählte in einem späteren Test seine Herde mit.
        fenster.forEach { it.pause().stop().destroy() }
        server.stop()
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    /** Room und der Server antworten auf eigenen Threads: warten, bis [text] im Fenster steht (höchstens 10 s). */
    private fun warteAuf(activity: MainActivity, text: String): List<String> {
        val bis = System.currentTimeMillis() + 10_000
        var texte = Oberflaeche.texte(activity)
        while (text !in texte && System.currentTimeMillis() < bis) {
            Thread.sleep(50)
            texte = Oberflaeche.texte(activity)
        }
        assertTrue("\"$text\" fehlt in $texte", text in texte)
        return texte
    }

    @Test
    fun nachDerAnmeldungKommtDieHerdenseiteUndFragtNachBenachrichtigungen() {
        runBlocking { app.api.register("gerd", "gerd@hof.example", "geheim12", "geheim12") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { fenster += it }.get()
        Oberflaeche.tippe(activity, app.getString(R.string.login_benutzername), "gerd")
        Oberflaeche.tippe(activity, app.getString(R.string.login_passwort), "geheim12")
        Oberflaeche.klicke(activity, app.getString(R.string.login_anmelden))
        warteAuf(activity, app.getString(R.string.ev_code_label))
        Oberflaeche.tippe(activity, app.getString(R.string.ev_code_label), server.letzterCode("gerd@hof.example")!!)
        Oberflaeche.klicke(activity, app.getString(R.string.ev_bestaetigen))
        val titel = app.getString(R.string.benachrichtigung_frage_titel)
        val texte = warteAuf(activity, titel)
        assertTrue(texte.toString(), texte.containsAll(listOf(app.getString(R.string.nav_dashboard),
            app.getString(R.string.nav_finances), app.getString(R.string.benachrichtigung_frage_text),
            app.getString(R.string.nicht_jetzt))))
        assertFalse(texte.toString(), app.getString(R.string.login_anmelden) in texte)
        assertFalse(app.tokens.prefs.getBoolean("notif_gefragt", false))

        Oberflaeche.klicke(activity, app.getString(R.string.benachrichtigung_erlauben))
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(app.tokens.prefs.getBoolean("notif_gefragt", false))
        assertFalse(titel in Oberflaeche.texte(activity))
    }
}
