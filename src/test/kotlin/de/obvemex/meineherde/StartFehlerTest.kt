package de.obvemex.meineherde

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Startfehler-Bildschirm, "Zurücksetzen und neu starten": der nächste Start legt den sicheren Speicher neu an. */
@RunWith(AppTestRunner::class)
class StartFehlerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun zuruecksetzenUndNeuStartenVerwirftDieLokalenDaten() = runBlocking {
        app.tokens.saveUserId(7L)
        app.repo.saveSheep(null, SheepEntity(
            uuid = "a", herdId = "h1", ohrmarke = "DE 01", name = "Luna", rasse = null, geburtsdatum = null,
            geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L))
        // Der Schlüsselsatz des sicheren Speichers passt nicht mehr: ohne Zustimmung bleibt es beim Startfehler.
        app.getSharedPreferences("secure_store", Context.MODE_PRIVATE).edit()
            .putString("__androidx_security_crypto_encrypted_prefs_value_keyset__", "kaputt").commit()
        app.onCreate()
        assertNotNull(app.startupError)
        app.db.close()

        // Was der Knopf "Zurücksetzen und neu starten" (ActivityActions 1) vor dem Neustart vermerkt.
        app.getSharedPreferences("key_fehler", Context.MODE_PRIVATE).edit().putBoolean("zuruecksetzen", true).commit()
        app.startupError = null
        app.onCreate()
        assertNull(app.startupError)
        assertTrue(app.tokens.fallbackUsed)
        assertEquals(7L, app.tokens.userId)
        // Die Konto-Kennung kam aus dem einfachen Speicher zurück, also werden die lokalen Daten verworfen.
        val bis = System.currentTimeMillis() + 5000
        while (app.db.sheepDao().get("a") != null && System.currentTimeMillis() < bis) Thread.sleep(50)
        assertNull(app.db.sheepDao().get("a"))
    }
}
