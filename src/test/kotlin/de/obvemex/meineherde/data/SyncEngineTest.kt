package de.obvemex.meineherde.data

import android.content.Context
import android.content.ContextWrapper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.sync.AccountPreferences
import app.ui.herd.ApiClient
import com.sun.net.httpserver.HttpServer
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.HerdServer

/** Two installs of one account sync through the stand-in server. */
@RunWith(AppTestRunner::class)
class SyncEngineTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: HerdServer
    private val geraete = mutableListOf<Geraet>()

    /** One install: its own database, secure store (prefs files under its own name) and engine. */
    private inner class Geraet(name: String, url: String = server.basisUrl) {
        private val ctx = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = this
            override fun getSharedPreferences(datei: String, mode: Int) = app.getSharedPreferences("$name-$datei", mode)
        }
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val tokens = AccountPreferences(ctx)
        val repo = Repository(db, app.photoStore)
        val engine = SyncEngine(db, ApiClient(url), tokens, app.photoStore)
        val herd: String

        init {
            val daten = runBlocking { ApiClient(server.basisUrl).login("anna", "geheim12") }
            tokens.accessToken = daten.accessToken
            tokens.refreshToken = daten.refreshToken
            herd = daten.herds.first().uuid
            geraete += this
        }
    }

    private fun tier(herd: String) = SheepEntity(
        uuid = "t1", herdId = herd, ohrmarke = "DE 01", name = "Luna", rasse = null, geburtsdatum = null,
        geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L)

    @Before
    fun start() {
        server = HerdServer().start()
        runBlocking { ApiClient(server.basisUrl).register("anna", "anna@hof.example", "geheim12", "geheim12") }
    }

    @After
    fun stop() {
        geraete.forEach { it.db.close() }
        server.stop()
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun newAnimalAndItsDeletionReachTheOtherInstall() = runBlocking {
        val a = Geraet("a")
        val b = Geraet("b")
        a.repo.saveSheep(null, tier(a.herd))
        assertEquals(SyncOutcome.Success, a.engine.syncNow())
        // The server accepted the record, so it leaves the outbox.
        assertTrue(a.db.outboxDao().all().isEmpty())

        assertEquals(SyncOutcome.Success, b.engine.syncNow())
        val beiB = b.db.sheepDao().get("t1")!!
        assertEquals("Luna", beiB.name)

        b.repo.deleteSheep(beiB)
        b.engine.syncNow()
        a.engine.syncNow()
        assertEquals(1, a.db.sheepDao().get("t1")!!.deleted)
    }

    @Test
    fun localChangeStillPendingWinsOverTheServersOlderCopy() = runBlocking {
        lateinit var a: Geraet
        var bearbeiten = false
        // A's edit is made while its sync request is on the way, after the outbox was read.
        val zwischen = zwischenstelle {
            if (bearbeiten) runBlocking { a.repo.saveSheep(a.db.sheepDao().get("t1"), tier(a.herd).copy(name = "Anna")) }
        }
        a = Geraet("a", zwischen.second)
        val b = Geraet("b")
        b.repo.saveSheep(null, tier(b.herd))
        b.engine.syncNow()
        a.engine.syncNow()
        b.repo.saveSheep(b.db.sheepDao().get("t1"), tier(b.herd).copy(name = "Berta"))
        b.engine.syncNow()

        bearbeiten = true
        // The response carries B's "Berta", which is older than A's queued "Anna".
        assertEquals(SyncOutcome.Success, a.engine.syncNow())
        zwischen.first.stop(0)
        assertEquals("Anna", a.db.sheepDao().get("t1")!!.name)
        assertEquals(1, a.db.outboxDao().all().size)
    }

    /** Passes every request on to the server; before passing on a /sync request it runs [vorher]. */
    private fun zwischenstelle(vorher: () -> Unit): Pair<HttpServer, String> {
        val ziel = URL(server.basisUrl)
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { ex ->
            if (ex.requestURI.path.endsWith("/sync")) vorher()
            val c = URL(ziel, ex.requestURI.toString()).openConnection() as HttpURLConnection
            c.requestMethod = ex.requestMethod
            listOf("Authorization", "Content-Type").forEach { k -> ex.requestHeaders.getFirst(k)?.let { c.setRequestProperty(k, it) } }
            val rein = ex.requestBody.readBytes()
            if (rein.isNotEmpty()) { c.doOutput = true; c.outputStream.use { it.write(rein) } }
            val status = c.responseCode
            val raus = (if (status < 400) c.inputStream else c.errorStream)?.readBytes() ?: ByteArray(0)
            ex.responseHeaders.add("Content-Type", c.contentType ?: "application/json")
            ex.sendResponseHeaders(status, if (raus.isEmpty()) -1 else raus.size.toLong())
            ex.responseBody.use { it.write(raus) }
        }
        http.start()
        return http to URL(ziel.protocol, ziel.host, http.address.port, ziel.path).toString()
    }
}
