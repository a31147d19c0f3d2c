package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DashboardScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun zu() = app.db.close()

    private fun tier(uuid: String, herd: String, geschlecht: String, geburt: String) = SheepEntity(
        uuid = uuid, herdId = herd, ohrmarke = "DE $uuid", name = "Tier $uuid", rasse = null, geburtsdatum = geburt,
        geschlecht = geschlecht, status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L)

    @Test
    fun showsTheFiguresOfTheActiveHerdAndFollowsTheSwitch() {
        runBlocking {
            app.db.herdDao().upsertAll(listOf(
                HerdEntity("h1", "Meine Schafe", "schaf", null, null, 1L),
                HerdEntity("h2", "Zweite Herde", "schaf", null, null, 1L)))
            // h1: three animals, one open injury; h2: one young ram, no injury.
            app.db.sheepDao().upsertAll(listOf(
                tier("a", "h1", "weiblich", "2015-03-01"), tier("b", "h1", "weiblich", "2016-04-01"),
                tier("c", "h1", "maennlich", "2014-01-01"), tier("d", "h2", "maennlich", "2099-01-01")))
            app.repo.saveInjury(null, InjuryEntity("v1", "h1", "a", "2024-05-01", "Klauenverletzung", null, "offen", 1L))
        }
        Session.setActiveHerd(app.tokens, "h1")
        compose.setContent {
            val herdId by Session.activeHerdId.collectAsState()
            DashboardScreen(herdId, "schaf", rememberNavController())
        }
        warteAuf("1 Verletzung")
        compose.onNodeWithText("3").assertExists()                 // Tiere of h1
        compose.onNodeWithText("1 Verletzung").assertExists()
        compose.onNodeWithText("• Tier a Klauenverletzung").assertExists()

        Session.setActiveHerd(app.tokens, "h2")
        warteAuf("Keine offenen Verletzungen")
        compose.onAllNodesWithText("3").assertCountEquals(0)
    }

    /** Room liefert die Flows auf eigenen Threads: warten, bis der Text erscheint. */
    private fun warteAuf(text: String) = compose.waitUntil(5_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }
}
