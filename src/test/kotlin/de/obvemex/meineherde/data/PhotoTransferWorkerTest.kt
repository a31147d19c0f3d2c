package de.obvemex.meineherde.data

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import de.obvemex.meineherde.ui.fotoImportieren
import de.obvemex.meineherde.ui.screens.testbild
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.HerdServer

/** PhotoTransferWorker against the stand-in server: upload after the sync, download on a fresh install, full store. */
@RunWith(AppTestRunner::class)
class PhotoTransferWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun arbeiter(): PhotoTransferWorker {
        val ausfuehrer = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, ausfuehrer,
            WorkManagerTaskExecutor(ausfuehrer), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        return PhotoTransferWorker(app, params)
    }

    /** Signed in as a new account with one animal and one imported photo whose metadata is synced. */
    private fun fotoAngelegt(name: String): PhotoEntity = runBlocking {
        app.api.register(name, "$name@hof.example", "geheim12", "geheim12")
        val daten = app.api.login(name, "geheim12")
        app.tokens.accessToken = daten.accessToken
        app.tokens.refreshToken = daten.refreshToken
        val herd = daten.herds.first().uuid
        app.repo.saveSheep(null, SheepEntity(
            uuid = "t-$name", herdId = herd, ohrmarke = "DE 01", name = "Luna", rasse = null, geburtsdatum = null,
            geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L))
        assertTrue(fotoImportieren(app, Uri.fromFile(testbild(app)), "t-$name", herd, null))
        assertEquals(SyncOutcome.Success, app.syncManager.syncNow())
        app.db.photoDao().forAnimal("t-$name").single()
    }

    @Test
    fun hochgeladenesFotoErreichtEineZweiteInstallation() = runBlocking {
        val foto = fotoAngelegt("anna")
        val bytes = app.photoStore.read(foto.uuid)!!
        assertEquals(ListenableWorker.Result.success(), arbeiter().doWork())
        assertEquals("done", app.db.photoDao().get(foto.uuid)!!.uploadStatus)

        // A second install of the account: no local data, no photo files; the sync brings the metadata.
        app.resetLocalData()
        assertEquals(SyncOutcome.Success, app.syncManager.syncNow())
        assertEquals("pending", app.db.photoDao().get(foto.uuid)!!.downloadStatus)
        // The open animal screen observes the gallery while the download lands.
        val screen = CoroutineScope(Dispatchers.IO)
        val galerie = app.db.photoDao().observeGalleryForAnimal(foto.animalUuid).stateIn(screen)
        assertEquals(ListenableWorker.Result.success(), arbeiter().doWork())
        assertEquals("done", app.db.photoDao().get(foto.uuid)!!.downloadStatus)
        withTimeout(5_000) { galerie.first { it.single().downloadStatus == "done" } }
        screen.cancel()
        assertArrayEquals(bytes, app.photoStore.read(foto.uuid))
    }

    @Test
    fun vollerFotoSpeicherSetztFotoVoll() = runBlocking {
        server.fotoSpeicher = 10
        try {
            val foto = fotoAngelegt("bert")
            arbeiter().doWork()
            assertEquals("foto_voll", app.tokens.lastSyncError)
            // The photo stays queued for a later try.
            assertEquals("pending", app.db.photoDao().get(foto.uuid)!!.uploadStatus)
        } finally {
            server.fotoSpeicher = HerdServer.FOTO_SPEICHER
        }
    }

    @After
    fun zu() {
        absturzBerichtAbhaengen()
        app.db.close()
    }

    companion object {
        private lateinit var server: HerdServer

        @BeforeClass @JvmStatic
        fun serverStarten() {
            server = HerdServer().start()
            // App.onCreate builds its ApiClient from this setting, before each test.
            System.setProperty("meineherde.server", server.basisUrl)
        }

        @AfterClass @JvmStatic
        fun serverStoppen() {
            System.clearProperty("meineherde.server")
            server.stop()
        }
    }
}
