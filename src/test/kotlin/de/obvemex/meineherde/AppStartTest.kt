package de.obvemex.meineherde

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.sync.SecureStorageException
import de.obvemex.meineherde.data.Logbuch
import de.obvemex.meineherde.data.SaveResult
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.keystore.AndroidKeyStoreStandIn

@RunWith(AppTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        // App.onCreate chains its crash handler onto the JVM-wide default; hand back the original.
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun startOpensTheDatabaseAndTheRepositoryWorks() = runBlocking {
        assertNull(app.startupError)
        assertTrue(Logbuch.sammleBericht(app).contains("Start \u2014 angemeldet: false, Sync: true"))
        val tier = SheepEntity(
            uuid = "a", herdId = "h1", ohrmarke = "DE 01", name = "Luna", rasse = null, geburtsdatum = null,
            geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L)
        assertEquals(SaveResult.Ok, app.repo.saveSheep(null, tier))
        assertEquals("Luna", app.db.sheepDao().get("a")?.name)
    }

    @Test
    fun startStopsWhenTheSecureStoreCannotBeOpened() {
        // The user asked for a reset, but the keystore is gone: the reset fails as well.
        val keyFehler = app.getSharedPreferences("key_fehler", Context.MODE_PRIVATE)
        keyFehler.edit().putBoolean("zuruecksetzen", true).commit()
        AndroidKeyStoreStandIn.uninstall()
        try {
            app.onCreate()
        } finally {
            AndroidKeyStoreStandIn.install()
        }
        assertTrue(app.startupError is SecureStorageException)
        // onCreate returned before the reset request is cleared after a good start.
        assertTrue(keyFehler.contains("zuruecksetzen"))
    }
}
