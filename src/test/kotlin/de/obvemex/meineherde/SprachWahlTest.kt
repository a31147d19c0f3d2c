package de.obvemex.meineherde

import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.ui.screens.legeHerdeAn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Sprache in den Einstellungen, wie ein Nutzer sie wählt: "English" startet die Activity auf Englisch neu,
 * "Sprache des Systems" wieder in der Sprache des Geräts (die Tests laufen auf einem deutschen Gerät,
 * robolectric.properties).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SprachWahlTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    @Test
    fun englischUndZurueckZurSpracheDesSystems() {
        legeHerdeAn(app)
        Session.setSyncEnabled(app.tokens, app, false)
        app.tokens.refreshToken = "rt"
        Session.loggedIn.value = true
        Session.setActiveHerd(app.tokens, "h1")
        val ablauf = Robolectric.buildActivity(MainActivity::class.java).setup()
        Oberflaeche.klicke(ablauf.get(), "Mehr")
        Oberflaeche.klicke(ablauf.get(), "Einstellungen")
        assertTrue("Sprache des Systems" in Oberflaeche.texte(ablauf.get()))

        // Die Wahl wird gespeichert und die Activity neu erzeugt; die neue zeigt die Einstellungen auf Englisch.
        val deutsch = ablauf.get()
        Oberflaeche.klicke(deutsch, "English")
        assertEquals("en", SprachWahl.get(app))
        val englisch = ablauf.get()
        assertTrue(englisch !== deutsch)
        var texte = Oberflaeche.texte(englisch)
        assertTrue(texte.toString(), texte.containsAll(listOf("Settings", "Language",
            "The app restarts in the chosen language.", "System language", "Notifications", "Births", "Treatments")))
        assertFalse(texte.toString(), "Sprache" in texte || "Einstellungen" in texte)

        Oberflaeche.klicke(englisch, "System language")
        assertEquals("", SprachWahl.get(app))
        texte = Oberflaeche.texte(ablauf.get())
        assertTrue(texte.toString(), texte.containsAll(listOf("Einstellungen", "Sprache", "Sprache des Systems")))
        assertFalse(texte.toString(), "Language" in texte)
        ablauf.pause().stop().destroy()
    }
}
