package de.obvemex.meineherde.data

import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.HerdServer

/** Update check and download against the stand-in server as update host (installed versionCode 134). */
@RunWith(AppTestRunner::class)
class UpdatesTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: HerdServer

    @Before
    fun start() {
        server = HerdServer().start()
        System.setProperty("meineherde.update", server.basisUrl)
    }

    @After
    fun stop() {
        System.clearProperty("meineherde.update")
        server.stop()
        app.db.close()
    }

    @Test
    fun hoehereVersionVomEigenenHostWirdAngebotenUndGeladen() = runBlocking<Unit> {
        val apk = ByteArray(200_000) { it.toByte() }
        server.veroeffentliche(135, "5.93", apk)
        val info = Updates.pruefe(app)!!
        assertEquals("5.93", info.versionName)
        val prozente = mutableListOf<Int>()
        val datei = Updates.lade(app, info) { prozente += it }!!
        assertArrayEquals(apk, datei.readBytes())
        assertEquals(100, prozente.last())
        // The same build is not offered again.
        server.veroeffentliche(134, "5.92", apk)
        assertNull(Updates.pruefe(app))
    }

    @Test
    fun updateVonFremdemHostWirdNichtAngeboten() = runBlocking<Unit> {
        server.veroeffentliche(200, "9.0", url = "https://fremd.example/meineherde.apk")
        assertNull(Updates.pruefe(app))
    }
}
