package de.obvemex.meineherde.ui.screens

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.FinanceEntity
import de.obvemex.meineherde.ui.todayIso
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class FinanzenScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun zu() = app.db.close()

    private fun eingeben(betrag: String) {
        legeHerdeAn(app)
        compose.setContent { FinanzEditScreen("h1", rememberNavController()) }
        compose.onNodeWithText("Kategorie").performTextInput("Futter")
        compose.onNodeWithText("Betrag (€)").performTextInput(betrag)
        compose.tippe("Speichern")
    }

    @Test
    fun neueAusgabeWirdGespeichertUndAbgeglichen() {
        eingeben("12,50")
        compose.warteBis { app.db.financeDao().alleLebenden().isNotEmpty() }
        val f = runBlocking { app.db.financeDao().alleLebenden() }.single()
        assertEquals(listOf<Any?>("ausgabe", 1250L, "Futter"), listOf(f.typ, f.betragCent, f.kategorie))
        assertEquals(listOf("finances"), runBlocking { app.db.outboxDao().all() }.map { it.collection })
    }

    @Test
    fun betragUeberZehnMillionenWirdAbgelehnt() {
        eingeben("10000000,01")
        // Unter dem Feld und als Fehler des Speicherns.
        compose.onAllNodesWithText("Der Betrag ist zu hoch.").assertCountEquals(2)
        assertEquals(0, runBlocking { app.db.financeDao().alleLebenden() }.size)
    }

    @Test
    fun nanIstKeinBetrag() {
        // Kotlin liest "NaN" als Zahl; die Eingabe darf den Bildschirm nicht abstürzen lassen.
        eingeben("NaN")
        compose.warteAuf("Bitte gültigen Betrag eingeben.")
        assertEquals(0, runBlocking { app.db.financeDao().alleLebenden() }.size)
    }

    @Test
    fun monatsUndJahressaldo() {
        legeHerdeAn(app)
        val heute = todayIso()
        runBlocking {
            app.repo.saveFinance(FinanceEntity("f1", "h1", heute, "Lämmer", 10_000L, "einnahme", null, null, 1L))
            app.repo.saveFinance(FinanceEntity("f2", "h1", heute, "Futter", 1_250L, "ausgabe", null, null, 1L))
        }
        compose.setContent { FinanzenScreen("h1", rememberNavController()) }
        compose.warteAuf("Lämmer")
        compose.onAllNodesWithText("87,50", substring = true).assertCountEquals(2)
    }
}
