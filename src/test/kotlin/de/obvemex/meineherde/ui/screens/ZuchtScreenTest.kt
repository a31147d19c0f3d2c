package de.obvemex.meineherde.ui.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.PregnancyEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ZuchtScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun zu() = app.db.close()

    @Test
    fun neuePaarungRechnetDenTerminNachTierartUndSpeichert() {
        legeHerdeAn(app, "ziege")
        compose.setContent { ZuchtEditScreen(null, "h1", "ziege", rememberNavController(), vorTier = "a") }
        compose.warteAuf("DE a – Tier a")
        compose.onNodeWithText("Deckdatum").performTextInput("2024-01-01")
        // Ziege: 150 Tage Tragzeit.
        compose.onNodeWithText("Erwartet: 30.05.2024").assertExists()
        compose.tippe("Speichern")
        compose.warteBis { app.db.pregnancyDao().alleLebenden().isNotEmpty() }
        val p = runBlocking { app.db.pregnancyDao().alleLebenden() }.single()
        assertEquals("a" to "2024-05-30", p.mutterUuid to p.erwartetAm)
        assertEquals(listOf("pregnancies"), runBlocking { app.db.outboxDao().all() }.map { it.collection })
    }

    @Test
    fun schafTragzeitIst147Tage() {
        legeHerdeAn(app)
        compose.setContent { ZuchtEditScreen(null, "h1", "schaf", rememberNavController(), vorTier = "a") }
        compose.warteAuf("DE a – Tier a")
        compose.onNodeWithText("Deckdatum").performTextInput("2024-01-01")
        compose.onNodeWithText("Erwartet: 27.05.2024").assertExists()
    }

    @Test
    fun listeZeigtGespeichertePaarungen() {
        legeHerdeAn(app)
        runBlocking {
            app.repo.savePregnancy(null, PregnancyEntity("p1", "h1", "a", "b", "2024-01-01", "2024-05-27",
                "offen", null, null, 1L))
        }
        compose.setContent { ZuchtScreen("h1", "schaf", rememberNavController()) }
        compose.warteAuf("Mutter: DE a – Tier a")
        compose.onNodeWithText("Vater: DE b – Tier b").assertExists()
        compose.onNodeWithText("Erwartet: 27.05.2024", substring = true).assertExists()
    }
}
