package de.obvemex.meineherde.data

import android.Manifest
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.R
import de.obvemex.meineherde.absturzBerichtAbhaengen
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.server.HerdServer

/** NachrichtenWorker against the stand-in server: news and a new app version are notified once. */
@RunWith(AppTestRunner::class)
class NachrichtenWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val meldungen get() = shadowOf(manager).allNotifications
    private fun mitTitel(titel: String) = meldungen.filter { it.extras.getString("android.title") == titel }

    private fun lauf() = runBlocking {
        val ausfuehrer = Executors.newSingleThreadExecutor()
        NachrichtenWorker(app, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, ausfuehrer,
            WorkManagerTaskExecutor(ausfuehrer), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )).doWork()
    }

    private fun angemeldet(name: String) = runBlocking {
        app.api.register(name, "$name@hof.example", "geheim12", "geheim12")
        val daten = app.api.login(name, "geheim12")
        app.tokens.accessToken = daten.accessToken
        app.tokens.refreshToken = daten.refreshToken
    }

    @Before
    fun erlauben() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun neueNeuigkeitWirdEinmalGemeldet() {
        angemeldet("anna")
        server.neuigkeit("Alt", "Schon vor der Anmeldung da")
        // The first fetch after signing in only remembers what is there.
        lauf()
        assertTrue(mitTitel("Alt").isEmpty())
        server.neuigkeit("Neu in 5.93", "Ahnentafel als PDF")
        lauf()
        assertEquals("Ahnentafel als PDF", mitTitel("Neu in 5.93").single().extras.getString("android.text"))
        // Dismissed, it does not come back on the next run.
        manager.cancelAll()
        lauf()
        assertTrue(meldungen.isEmpty())
    }

    @Test
    fun neuigkeitOeffnetIhrZielSonstDieNeuigkeiten() {
        angemeldet("carla")
        lauf()
        server.neuigkeit("Neues Lamm", "Geburt eingetragen", "tierdetail/t-7")
        server.neuigkeit("Sommerfest", "Am Hof")
        lauf()
        fun ziel(titel: String) = shadowOf(mitTitel(titel).single().contentIntent).savedIntent.getStringExtra("ziel")
        assertEquals("tierdetail/t-7", ziel("Neues Lamm"))
        assertEquals("neuigkeiten", ziel("Sommerfest"))
    }

    @Test
    fun hoehereVersionWirdOhnePushEinmalGemeldet() {
        angemeldet("bert")
        app.tokens.setPushEnabled(false)
        server.veroeffentliche(135, "5.93")
        lauf()
        val update = mitTitel(app.getString(R.string.upd_verfuegbar)).single()
        assertEquals(app.getString(R.string.upd_text, "5.93"), update.extras.getString("android.text"))
        manager.cancelAll()
        lauf()
        assertTrue(meldungen.isEmpty())
    }

    @After
    fun zu() {
        server.veroeffentliche(0, "")
        absturzBerichtAbhaengen()
        app.db.close()
    }

    companion object {
        private lateinit var server: HerdServer

        @BeforeClass @JvmStatic
        fun serverStarten() {
            server = HerdServer().start()
            // App.onCreate builds its ApiClient from this setting; the update check asks the same host.
            System.setProperty("meineherde.server", server.basisUrl)
        }

        @AfterClass @JvmStatic
        fun serverStoppen() {
            System.clearProperty("meineherde.server")
            server.stop()
        }
    }
}
