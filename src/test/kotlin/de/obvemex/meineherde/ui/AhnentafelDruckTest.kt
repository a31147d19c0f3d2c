package de.obvemex.meineherde.ui

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AhnentafelDruckTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        absturzBerichtAbhaengen()
    }

    private fun tier(uuid: String, herd: String = "h1", vater: String? = null, mutter: String? = null, vaterManuell: String? = null) =
        SheepEntity(uuid = uuid, herdId = herd, ohrmarke = "DE-$uuid", name = "Name-$uuid", rasse = "Merino",
            geburtsdatum = "2023-04-01", geschlecht = "w", status = "aktiv", notizen = null,
            mutterUuid = mutter, vaterUuid = vater, vaterManuell = vaterManuell, updatedAt = 1L)

    @Test
    fun pedigreeNamesParentsAndGrandparentsButNoAnimalOfAnotherHerd() = runBlocking {
        app.db = db
        db.herdDao().upsertAll(listOf(HerdEntity("h1", "Herde", "schaf", null, null, 1L), HerdEntity("h2", "Andere", "schaf", null, null, 1L)))
        val dao = db.sheepDao()
        listOf(
            tier("lamm", vater = "bock", mutter = "aue"),
            tier("bock", vater = "opa", mutter = "fremd"),
            tier("aue", vaterManuell = "Hofbock Max", mutter = "oma"),
            tier("opa"), tier("oma"), tier("fremd", herd = "h2"),
        ).forEach { dao.upsert(it) }

        val html = AhnentafelDruck.ladeHtml(app, app, "lamm")!!

        for (name in listOf("Name-lamm", "Name-bock", "Name-aue", "Name-opa", "Name-oma", "Hofbock Max")) {
            assertTrue(name, html.contains(name))
        }
        // Tippen auf einen aufgenommenen Ahn öffnet dessen Stammbaum.
        assertTrue(html.contains("MH.tier('opa')"))
        // Die Mutter des Bocks gehört zu einer anderen Herde und bleibt ein leerer Slot.
        assertFalse(html.contains("Name-fremd"))
        assertTrue(html.contains("MH.manuell('bock', true)"))
        // Das App-Logo der Fusszeile wird als PNG eingebettet.
        assertTrue(html.contains("class=\"app-logo\" src=\"data:image/png;base64,iVBOR"))
    }
}
