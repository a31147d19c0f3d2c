package de.obvemex.meineherde

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class StartAbfragenTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val uiPrefs = app.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE)

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    @Test
    fun absturzberichtWirdErfragtUndImmerSendenGemerkt() {
        app.crashLogFile().writeText("java.lang.IllegalStateException: Test")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val titel = app.getString(R.string.crash_frage_titel)
        assertTrue(Oberflaeche.texte(activity).toString(), titel in Oberflaeche.texte(activity))

        Oberflaeche.klicke(activity, app.getString(R.string.crash_immer_senden))

        assertEquals("immer", uiPrefs.getString("crash_senden", null))
        assertFalse(titel in Oberflaeche.texte(activity))
    }

    @Test
    fun nichtSendenLoeschtDenBericht() {
        app.crashLogFile().writeText("java.lang.IllegalStateException: Test")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        Oberflaeche.klicke(activity, app.getString(R.string.crash_nicht_senden))

        assertFalse(app.crashLogFile().exists())
        assertEquals("frage", uiPrefs.getString("crash_senden", "frage"))
        assertFalse(app.getString(R.string.crash_frage_titel) in Oberflaeche.texte(activity))
    }
}
