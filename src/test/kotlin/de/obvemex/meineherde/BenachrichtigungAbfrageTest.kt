package de.obvemex.meineherde

import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.HerdServer

/** Die Abfrage der Benachrichtigungs-Erlaubnis (Android 13+) nach der ersten Anmeldung. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BenachrichtigungAbfrageTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val server = HerdServer().start()

    @After
    fun stop() {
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
    fun nachDerAnmeldungFragtDieAppUndErlaubenFordertDieErlaubnisAn() {
        app.api = ApiClient(server.basisUrl)
        runBlocking { app.api.register("nele", "nele@hof.example", "geheim12", "geheim12") }
        val fenster = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = fenster.get()
        Oberflaeche.tippe(activity, app.getString(R.string.login_benutzername), "nele")
        Oberflaeche.tippe(activity, app.getString(R.string.login_passwort), "geheim12")
        Oberflaeche.klicke(activity, app.getString(R.string.login_anmelden))
        warteAuf(activity, app.getString(R.string.ev_code_label))
        Oberflaeche.tippe(activity, app.getString(R.string.ev_code_label), server.letzterCode("nele@hof.example")!!)
        Oberflaeche.klicke(activity, app.getString(R.string.ev_bestaetigen))

        val titel = app.getString(R.string.benachrichtigung_frage_titel)
        val texte = warteAuf(activity, titel)
        assertTrue(texte.toString(), app.getString(R.string.nav_dashboard) in texte)
        assertTrue(texte.toString(), app.getString(R.string.benachrichtigung_frage_text) in texte)
        assertTrue(texte.toString(), app.getString(R.string.nicht_jetzt) in texte)
        assertFalse(app.tokens.prefs.getBoolean("notif_gefragt", false))

        Oberflaeche.klicke(activity, app.getString(R.string.benachrichtigung_erlauben))

        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(app.tokens.prefs.getBoolean("notif_gefragt", false))
        assertFalse(titel in Oberflaeche.texte(activity))
        fenster.pause().stop().destroy()
    }
}
