package de.obvemex.meineherde.ui.screens

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.R
import de.obvemex.meineherde.absturzBerichtAbhaengen
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.SyncOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.server.HerdServer
import java.time.Duration

/** Support chat, help bot and inbox on the screen, against the stand-in server. */
@RunWith(AppTestRunner::class)
class KommunikationTest {
    // On a device the screens' coroutines resume on the main thread; the rule's default (an unconfined
    // test dispatcher) would resume them on the network thread after each request.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createComposeRule(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun aufraeumen() {
        absturzBerichtAbhaengen()
        app.db.close()
    }

    /** Registers [name] on the stand-in, logs in and, for the app's account, stores the tokens as the login does. */
    private fun konto(name: String, inDerApp: Boolean = false) = runBlocking {
        val api = ApiClient()
        api.register(name, "$name@hof.example", "geheim12", "geheim12")
        api.login(name, "geheim12").also {
            if (inDerApp) { app.tokens.accessToken = it.accessToken; app.tokens.refreshToken = it.refreshToken }
        }
    }

    private fun warteAuf(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun supportNachrichtErreichtDenServerUndDieAntwortErscheint() {
        val name = "anna${System.nanoTime()}"
        val login = konto(name, inDerApp = true)
        compose.setContent { SupportChatScreen() }
        compose.onNodeWithText(app.getString(R.string.support_leer)).assertExists()

        compose.onNode(hasSetTextAction()).performTextInput("Wie exportiere ich?")
        compose.onNodeWithContentDescription(app.getString(R.string.hb_senden)).performClick()
        // The field is cleared once the server took the message.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("Wie exportiere ich?")).fetchSemanticsNodes().isEmpty() }
        warteAuf("Wie exportiere ich?")
        server.supportAntworten(name, "Unter Mehr → Backup.")
        // The next poll, five seconds on, brings the reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        warteAuf("Unter Mehr → Backup.")
        val amServer = runBlocking { ApiClient().supportListe(login.accessToken, 0) as ApiResult.Ok }.value
        assertEquals(listOf("nutzer" to "Wie exportiere ich?", "support" to "Unter Mehr → Backup."), amServer.map { it.from to it.text })
    }

    @Test
    fun hilfeBotAntwortetZuEinemBekanntenThema() {
        compose.setContent { HilfeBotScreen(rememberNavController()) }
        compose.onNode(hasSetTextAction()).performTextInput("Wie mache ich ein Foto?")
        compose.onNodeWithContentDescription(app.getString(R.string.hb_senden)).performClick()
        warteAuf(app.getString(R.string.hb_fotos_antwort))
    }

    @Test
    fun angenommenesTierKommtInDieHerde() {
        val anna = "anna${System.nanoTime()}"
        val bert = "bert${System.nanoTime()}"
        val annasHerde = konto(anna, inDerApp = true).herds.first().uuid
        val b = konto(bert)
        runBlocking {
            val mutter = JSONObject().put("uuid", "m-$bert").put("herd_id", b.herds.first().uuid).put("ohrmarke", "DE 06").put("name", "Wolke")
            val schaf = JSONObject().put("uuid", "s-$bert").put("herd_id", b.herds.first().uuid).put("ohrmarke", "DE 07").put("name", "Flocke")
                .put("mutter_uuid", "m-$bert")
            ApiClient().sync(b.accessToken, 0, JSONObject().put("sheep", JSONArray().put(mutter).put(schaf)))
            ApiClient().uebertragen(b.accessToken, "s-$bert", anna, "verkauf")
        }

        compose.setContent { PostfachScreen() }
        warteAuf(app.getString(R.string.pedigree_angebot_verkauf, bert))
        // The offer carries the animal with its one ancestor.
        compose.onNodeWithText("Flocke · DE 07 · " + app.getString(R.string.pedigree_mit_ahnen, 1)).assertExists()
        compose.onNodeWithText(app.getString(R.string.pedigree_annehmen)).performClick()
        warteAuf(app.getString(R.string.postfach_leer))

        assertEquals(SyncOutcome.Success, runBlocking { app.syncManager.syncNow() })
        val tier = runBlocking { app.db.sheepDao().get("s-$bert") }
        assertEquals(annasHerde, tier?.herdId)
        assertEquals("Flocke", tier?.name)
    }

    companion object {
        private lateinit var server: HerdServer

        @BeforeClass @JvmStatic
        fun serverStarten() {
            server = HerdServer().start()
            // App.onCreate builds its ApiClient from this setting, before each test.
            System.setProperty("meineherde.server", server.basisUrl)
        }

        @AfterClass @JvmStatic
        fun serverStoppen() {
            System.clearProperty("meineherde.server")
            server.stop()
        }
    }
}
