package de.obvemex.meineherde

import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Der Start, wie der Launcher ihn einrichtet: ein Gerät mit Netz, die App plant ihren Sync bei WorkManager. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartMitNetzTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun einrichten() = Launcher.serverStarten()

        @AfterClass
        @JvmStatic
        fun ende() = Launcher.serverStoppen()
    }

    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        runCatching { app.db.close() }
    }

    /** Lässt Hauptthread und Hintergrund laufen, bis [fertig] gilt (höchstens 20 s). */
    private fun warteBis(fertig: () -> Boolean): Boolean {
        val bis = System.currentTimeMillis() + 20_000
        while (!fertig() && System.currentTimeMillis() < bis) {
            Thread.sleep(100)
            Oberflaeche.warte()
        }
        return fertig()
    }

    @Test
    fun keinOfflineBannerUndDerGeplanteSyncBringtDasTierZumServer() {
        runBlocking { app.api.register("gerd", "gerd@hof.example", "geheim12", "geheim12") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Oberflaeche.tippe(activity, app.getString(R.string.login_benutzername), "gerd")
        Oberflaeche.tippe(activity, app.getString(R.string.login_passwort), "geheim12")
        Oberflaeche.klicke(activity, app.getString(R.string.login_anmelden))
        assertTrue(warteBis { app.getString(R.string.ev_code_label) in Oberflaeche.texte(activity) })

        // In der App gespeichert, bevor die Adresse bestätigt ist; den Sync plant die Bestätigung.
        val herde = Session.activeHerdId.value!!
        runBlocking {
            app.repo.saveSheep(null, SheepEntity(
                uuid = "t1", herdId = herde, ohrmarke = "DE 07", name = "Luna", rasse = null, geburtsdatum = null,
                geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L))
        }
        Oberflaeche.tippe(activity, app.getString(R.string.ev_code_label), Launcher.server.letzterCode("gerd@hof.example")!!)
        Oberflaeche.klicke(activity, app.getString(R.string.ev_bestaetigen))
        assertTrue(warteBis { app.getString(R.string.nav_dashboard) in Oberflaeche.texte(activity) })
        assertFalse(Oberflaeche.texte(activity).toString(), app.getString(R.string.banner_offline) in Oberflaeche.texte(activity))

        // Ein zweites Gerät des Kontos holt vom Ersatz-Server, was der Sync der App geschickt hat.
        val zweites = ApiClient()
        val token = runBlocking { zweites.login("gerd", "geheim12") }.accessToken
        assertTrue("das Tier kam nicht beim Server an", warteBis {
            val antwort = runBlocking { zweites.sync(token, 0, JSONObject()) } as ApiResult.Ok
            "DE 07" in antwort.value.getJSONObject("changes").toString()
        })
    }
}
