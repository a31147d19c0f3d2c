package de.obvemex.meineherde.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val dbs = mutableListOf<AppDatabase>()

    @After fun close() = dbs.forEach { it.close() }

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

    /** Sicherung von [quelle] als [konto] anlegen und als [ziel] mit [zielKonto] einlesen. */
    private fun sicherungUndVorschau(quelle: AppDatabase, konto: String, ziel: AppDatabase, zielKonto: String) = runBlocking {
        app.db = quelle; app.tokens.username = konto
        val eintrag = erstellen(app, auto = false, mitFotos = false)
        assertEquals(listOf(eintrag), Backup.liste(app))
        app.db = ziel; app.tokens.username = zielKonto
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
        }
        val ziel = datenbank("h1")
        val (v, ergebnis) = sicherungUndVorschau(quelle, "anna", ziel, "anna")
        assertEquals(Backup.Zaehler(2, 2, 0), v.counts["sheep"])
        assertEquals(Backup.Ergebnis(3, 0, 0), ergebnis)
        runBlocking {
            assertEquals("mutter", ziel.sheepDao().get("lamm")!!.mutterUuid)
            assertEquals(4200, ziel.weightDao().get("w1")!!.gewichtGramm)
            // Die übernommenen Datensätze gehen beim nächsten Sync zum Server.
            assertEquals(listOf("sheep", "sheep", "weights"), ziel.outboxDao().all().map { it.collection })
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
        assertEquals(Backup.Ergebnis(0, 0, 0), ergebnis)
        runBlocking {
            assertEquals(null, ziel.sheepDao().get("a"))
            assertEquals(0, ziel.outboxDao().all().size)
        }
    }
}
