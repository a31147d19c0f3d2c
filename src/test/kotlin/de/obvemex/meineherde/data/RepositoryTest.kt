package de.obvemex.meineherde.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.databaseBuilder(ctx, AppDatabase::class.java, "test.db").allowMainThreadQueries().build()
    private val repo = Repository(db, PhotoStore(ctx))

    @After fun close() = db.close()

    private fun tier(uuid: String, ohrmarke: String, mutter: String? = null) = SheepEntity(
        uuid = uuid, herdId = "h1", ohrmarke = ohrmarke, name = "Luna", rasse = null, geburtsdatum = "2024-03-01",
        geschlecht = "w", status = "aktiv", notizen = null, mutterUuid = mutter, vaterUuid = null, updatedAt = 1L)

    @Test
    fun savedAnimalIsStoredAndQueuedForSync() = runBlocking {
        assertEquals(SaveResult.Ok, repo.saveSheep(null, tier("a", "DE 01")))
        assertEquals("DE 01", db.sheepDao().get("a")?.ohrmarke)
        val queued = db.outboxDao().all().single()
        assertEquals("sheep" to "a", queued.collection to queued.uuid)
        assertEquals("Luna", JSONObject(queued.payload).getString("name"))
    }

    @Test
    fun parentLinkThatMakesAnAnimalItsOwnAncestorIsRefused() = runBlocking {
        repo.saveSheep(null, tier("mutter", "DE 01"))
        repo.saveSheep(null, tier("kind", "DE 02", mutter = "mutter"))
        val vorher = db.outboxDao().all().size
        assertEquals(SaveResult.Cycle, repo.saveSheep(db.sheepDao().get("mutter"), tier("mutter", "DE 01", mutter = "kind")))
        assertNull(db.sheepDao().get("mutter")!!.mutterUuid)
        assertEquals(vorher, db.outboxDao().all().size)
    }

    @Test
    fun duplicateEarTagInTheHerdIsRefused() = runBlocking {
        repo.saveSheep(null, tier("a", "DE 01"))
        assertEquals(SaveResult.DuplicateOhrmarke, repo.saveSheep(null, tier("b", "DE 01")))
        assertNull(db.sheepDao().get("b"))
    }

    @Test
    fun deletedAnimalLeavesTombstonesForItsInjuries() = runBlocking {
        val schaf = tier("a", "DE 01")
        repo.saveSheep(null, schaf)
        repo.saveInjury(null, InjuryEntity("i", "h1", "a", "2024-05-01", "Lahm", null, "offen", 1L))
        repo.deleteSheep(schaf)
        assertEquals(1, db.sheepDao().get("a")!!.deleted)
        assertEquals(1, db.injuryDao().get("i")!!.deleted)
        val letzte = db.outboxDao().all().takeLast(2).map { it.collection to JSONObject(it.payload).getInt("deleted") }
        assertEquals(listOf("injuries" to 1, "sheep" to 1), letzte)
    }
}
