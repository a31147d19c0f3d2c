package de.obvemex.meineherde.ui.screens

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.Session
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LizenzPflichtTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun zu() = app.db.close()

    @Test
    fun withoutLicenceTheEditorIsReplacedByThePanel() {
        Session.setAktiviert(app.tokens, false)
        compose.setContent { LizenzPflicht { Text("Tier bearbeiten") } }
        compose.onNodeWithText("Freischaltcode").assertExists()
        compose.onNodeWithText("Tier bearbeiten").assertDoesNotExist()

        // Only a test sets the flag itself; the app takes it from the server.
        Session.setAktiviert(app.tokens, true)
        compose.waitForIdle()
        compose.onNodeWithText("Tier bearbeiten").assertExists()
    }
}
