package de.obvemex.meineherde.ui.screens

import androidx.compose.material3.Text
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.R
import de.obvemex.meineherde.absturzBerichtAbhaengen
import de.obvemex.meineherde.data.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.HerdServer

/** The licence gate against the stand-in server, whose licence check refuses every code. */
@RunWith(AppTestRunner::class)
class LizenzTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createComposeRule(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        app.db.close()
    }

    @Test
    fun abgelehnterCodeLaesstDieSperreZu() {
        runBlocking {
            val api = ApiClient()
            api.register("bea", "bea@hof.example", "geheim12", "geheim12")
            val login = api.login("bea", "geheim12")
            app.tokens.accessToken = login.accessToken
            Session.setAktiviert(app.tokens, login.aktiviert)
        }
        compose.setContent { LizenzPflicht { Text("Neues Tier") } }
        compose.onNodeWithText(app.getString(R.string.akt_titel)).assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("abcd-efgh-ijkl")
        compose.onNodeWithText(app.getString(R.string.akt_aktivieren)).performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(app.getString(R.string.akt_fehler_code)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Neues Tier").assertDoesNotExist()
        assertFalse(Session.aktiviert.value)
        assertFalse(app.tokens.aktiviert)
    }

    companion object {
        private lateinit var server: HerdServer

        @BeforeClass @JvmStatic
        fun serverStarten() {
            server = HerdServer().start()
            System.setProperty("meineherde.server", server.basisUrl)
        }

        @AfterClass @JvmStatic
        fun serverStoppen() {
            System.clearProperty("meineherde.server")
            server.stop()
        }
    }
}
