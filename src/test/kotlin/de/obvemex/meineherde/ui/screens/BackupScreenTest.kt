package de.obvemex.meineherde.ui.screens

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.absturzBerichtAbhaengen
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.Backup
import de.obvemex.meineherde.data.HerdEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class BackupScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        absturzBerichtAbhaengen()
    }

    @Test
    fun createdBackupWithPhotosAppearsInTheList() {
        app.db = db
        runBlocking { db.herdDao().upsertAll(listOf(HerdEntity("h1", "Herde", "schaf", null, null, 1L))) }
        Backup.dir(app).deleteRecursively()
        compose.setContent { BackupScreen() }
        compose.onNodeWithText("Noch keine Sicherungen.").assertExists()

        compose.onNodeWithText("Mit Fotos").performClick()
        compose.onNodeWithText("Jetzt sichern").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Manuell", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        val eintrag = Backup.liste(app).single()
        assertEquals(false to true, eintrag.auto to eintrag.mitFotos)
        compose.onNodeWithText("Sicherung erstellt.").assertExists()
        compose.onNode(hasText("Manuell · ", substring = true) and hasText("Mit Fotos", substring = true)).assertExists()
    }
}
