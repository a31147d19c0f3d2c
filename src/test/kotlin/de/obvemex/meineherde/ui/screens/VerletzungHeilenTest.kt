package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.PendingSelection
import app.ui.herd.TreatmentFormScreen
import app.ui.herd.TreatmentListScreen
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.TreatmentEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class VerletzungHeilenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun verheilteVerletzungVerlaesstDieOffeneListe() {
        legeHerdeAn(app)
        runBlocking {
            app.repo.saveInjury(null, InjuryEntity("v1", "h1", "a", "2024-05-01", "Klauenverletzung", null, "offen", 1L))
            app.repo.saveTreatment(TreatmentEntity("t1", "h1", "a", "2024-05-02", "Ivomec", null, null, null, 1L))
        }
        compose.setContent {
            val nav = rememberNavController()
            Column {
                Box(Modifier.weight(1f)) { TreatmentListScreen("h1", nav) }
                Box(Modifier.weight(1f)) { VerletzungDetailScreen("v1", "h1", nav) }
            }
        }
        compose.warteAuf("Offene Verletzungen")
        compose.warteAuf("Als verheilt markieren")
        compose.tippe("Als verheilt markieren")
        compose.warteAuf("Offene Verletzungen", da = false)
        assertEquals("verheilt", runBlocking { app.db.injuryDao().get("v1") }?.status)
        compose.onNodeWithText("02.05.2024: Ivomec").assertExists()
    }
}
