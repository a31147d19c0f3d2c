package de.obvemex.meineherde

import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import standin.keystore.AndroidKeyStoreStandIn

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    @Test
    fun ersterStartZeigtDieAnmeldung() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texte = Oberflaeche.texte(activity)
        assertTrue(texte.toString(), texte.contains(app.getString(R.string.login_benutzername)))
        assertTrue(texte.toString(), texte.contains(app.getString(R.string.login_anmelden)))
        assertFalse(texte.contains(app.getString(R.string.start_fehler_titel)))
    }

    @Test
    fun ohneSicherenSpeicherKommtDerStartfehler() {
        AndroidKeyStoreStandIn.uninstall()
        try {
            app.onCreate()
        } finally {
            AndroidKeyStoreStandIn.install()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texte = Oberflaeche.texte(activity)
        assertTrue(texte.toString(), texte.contains(app.getString(R.string.start_fehler_titel)))
        assertTrue(texte.contains(app.getString(R.string.start_fehler_neu_starten)))
        assertFalse(texte.contains(app.getString(R.string.login_anmelden)))
    }
}
