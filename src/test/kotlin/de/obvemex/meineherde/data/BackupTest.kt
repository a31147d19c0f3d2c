package de.obvemex.meineherde.data

import app.sync.RestoreResult
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.scheduleAutoBackup
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class BackupTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dbs = mutableListOf<AppDatabase>()

    @After
    fun close() {
        dbs.forEach { it.close() }
        // App.onCreate chains its crash handler onto the JVM-wide default; hand back the original.
        absturzBerichtAbhaengen()
    }

    private fun konto(name: String) = app.tokens.securePrefs.edit().putString("username", name).commit()

    /** Eine leere Datenbank, in der nur die Herde [herd] des Kontos angelegt ist. */
    private fun datenbank(herd: String) = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        dbs += db
        db.herdDao().upsertAll(listOf(HerdEntity(herd, "Herde", "schaf", null, null, 1L)))
        db
    }

    private fun tier(uuid: String, herd: String, mutter: String? = null) = SheepEntity(
        uuid = uuid, herdId = herd, ohrmarke = "DE $uuid", name = "Tier $uuid", rasse = "Merino", geburtsdatum = "2023-04-01",
        geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = mutter, vaterUuid = null, updatedAt = 1L)

    /** Sicherung von [quelle] als [kontoQuelle] anlegen und als [ziel] mit [zielKonto] einlesen. */
    private fun sicherungUndVorschau(quelle: AppDatabase, kontoQuelle: String, ziel: AppDatabase, zielKonto: String) = runBlocking {
        app.db = quelle; konto(kontoQuelle)
        val eintrag = erstellen(app, auto = false, mitFotos = true)
        // Das Foto kommt danach nur noch aus der Sicherung.
        app.photoStore.deleteAll()
        assertEquals(listOf(eintrag), Backup.liste(app))
        app.db = ziel; konto(zielKonto)
        val inhalt = Backup.oeffnen(app, eintrag).use { lesen(it) }
        vorschau(app, inhalt) to Backup.wiederherstellen(app, inhalt, false) { Backup.oeffnen(app, eintrag) }
    }

    @Test
    fun backupOfAHerdRestoresItsAnimalsIntoAnEmptyDatabase() {
        val quelle = datenbank("h1")
        runBlocking {
            quelle.sheepDao().upsert(tier("mutter", "h1"))
            quelle.sheepDao().upsert(tier("lamm", "h1", mutter = "mutter"))
            quelle.weightDao().upsert(WeightEntity("w1", "h1", "lamm", "2024-05-01", 4200, 1L))
            quelle.photoDao().upsert(PhotoEntity("p1", "h1", "lamm", "profile", null, "2024-05-01", null, 3L, null, 1L, 0, "done", "done"))
            app.photoStore.write("p1", byteArrayOf(1, 2, 3))
        }
        val ziel = datenbank("h1")
        val (v, ergebnis) = sicherungUndVorschau(quelle, "anna", ziel, "anna")
        assertEquals(Backup.Zaehler(2, 2, 0), v.counts["sheep"])
        assertEquals(RestoreResult(4, 0, 0), ergebnis)
        runBlocking {
            assertEquals("mutter", ziel.sheepDao().get("lamm")!!.mutterUuid)
            assertEquals(4200, ziel.weightDao().get("w1")!!.gewichtGramm)
            assertEquals(listOf<Byte>(1, 2, 3), app.photoStore.read("p1")?.toList())
            // Die übernommenen Datensätze gehen beim nächsten Sync zum Server.
            assertEquals(listOf("sheep", "sheep", "weights", "photos"), ziel.outboxDao().all().map { it.collection })
        }
    }

    @Test
    fun backupOfAnotherAccountsHerdIsRefused() {
        val quelle = datenbank("fremde-herde")
        runBlocking { quelle.sheepDao().upsert(tier("a", "fremde-herde")) }
        val ziel = datenbank("h1")
        val (v, ergebnis) = sicherungUndVorschau(quelle, "anna", ziel, "bert")
        assertTrue(v.anderesKonto)
        assertEquals(1, v.fremd)
        assertEquals(RestoreResult(0, 0, 0), ergebnis)
        runBlocking {
            assertEquals(null, ziel.sheepDao().get("a"))
            assertEquals(0, ziel.outboxDao().all().size)
        }
    }

    @Test
    fun anAutomaticBackupMadeTodayIsNotQueuedAgain() {
        app.tokens.refreshToken = "rt"
        // BackupWorker notes its last run here.
        app.tokens.securePrefs.edit().putLong("backup_letztes_auto", System.currentTimeMillis()).commit()
        scheduleAutoBackup(app)
        assertEquals(emptyList<WorkInfo>(), WorkManager.getInstance(app).getWorkInfosForUniqueWork("backup-now").get())
    }
}
