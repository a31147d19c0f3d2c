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
class GesundheitScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun behandlungFuerMehrereTiere() {
        legeHerdeAn(app)
        PendingSelection.sheepIds = listOf("b")
        compose.setContent { TreatmentFormScreen("h1", rememberNavController(), preselectedSheepId = "a") }
        compose.warteAuf("DE a, DE b")
        compose.onNodeWithText("Mittel").performTextInput("Ivomec")
        compose.tippe("Speichern")
        compose.warteBis { app.db.treatmentDao().alleLebenden().size == 2 }
        val gespeichert = runBlocking { app.db.treatmentDao().alleLebenden() }
        assertEquals(setOf("a", "b"), gespeichert.map { it.sheepUuid }.toSet())
        assertEquals(setOf("Ivomec"), gespeichert.map { it.mittel }.toSet())
        assertEquals(2, runBlocking { app.db.outboxDao().all() }.count { it.collection == "treatments" })
    }

    @Test
    fun ohneTierWirdNichtGespeichert() {
        legeHerdeAn(app)
        compose.setContent { TreatmentFormScreen("h1", rememberNavController()) }
        compose.warteAuf("Mittel")
        compose.onNodeWithText("Mittel").performTextInput("Ivomec")
        compose.tippe("Speichern")
        compose.onNodeWithText("Bitte mindestens ein Tier wählen.").assertExists()
        assertEquals(0, runBlocking { app.db.treatmentDao().alleLebenden() }.size)
    }


    @Test
    fun neueVerletzungFuerEinTier() {
        legeHerdeAn(app)
        compose.setContent { VerletzungEditScreen(null, "a", "h1", rememberNavController()) }
        compose.onNodeWithText("Titel").performTextInput("Hinkt")
        compose.tippe("Speichern")
        compose.warteBis { app.db.injuryDao().forAnimal("a").isNotEmpty() }
        val v = runBlocking { app.db.injuryDao().forAnimal("a") }.single()
        assertEquals(listOf("Hinkt", "offen"), listOf(v.titel, v.status))
    }
}
