package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.os.Looper
import android.widget.Toast
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import app.ui.herd.SheepFormScreen
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncOutcome
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import standin.server.HerdServer

@RunWith(AppTestRunner::class)
class TiereTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun sheep(uuid: String) = runBlocking { app.db.sheepDao().get(uuid) }!!

    @Test
    fun leereOhrmarkeUndAhnenZyklusWerdenAbgelehnt() {
        legeHerdeAn(app)
        // b ist Vater von a; a als Mutter von b gäbe einen Zyklus.
        runBlocking { app.db.sheepDao().upsertAll(listOf(sheep("a").copy(vaterUuid = "b"))) }
        compose.setContent { SheepFormScreen("b", "h1", rememberNavController()) }
        compose.warteAuf("DE b")
        compose.onNodeWithText("Ohrmarke").performTextReplacement("")
        compose.tippe("Speichern")
        compose.onNodeWithText("Pflichtfeld").assertExists()

        compose.onNodeWithText("Ohrmarke").performTextInput("DE b")
        compose.onAllNodesWithText("Keine Auswahl")[0].performScrollTo().performClick()
        compose.warteAuf("DE a")
        compose.onNodeWithText("DE a", substring = true).performClick()
        compose.tippe("Speichern")
        compose.warteAuf("Ein Tier kann nicht sein eigener Vorfahr sein.")
        assertEquals(null, sheep("b").mutterUuid)
    }

    /** Fehlender Vorfahr aus der Ahnentafel (tieredit_ahne/b/mutter): das neue Tier wird Mutter von b. */
    @Test
    fun fehlendeMutterWirdAngelegtUndVerknuepft() {
        legeHerdeAn(app)
        compose.setContent { SheepFormScreen(null, "h1", rememberNavController(), parentForSheepId = "b", asMother = true) }
        compose.onNodeWithText("Ohrmarke").performTextInput("DE M")
        compose.tippe("Speichern")
        compose.warteBis { app.db.sheepDao().get("b")?.mutterUuid != null }
        val mutter = sheep(sheep("b").mutterUuid!!)
        assertEquals(listOf("DE M", "weiblich", "extern"), listOf(mutter.ohrmarke, mutter.geschlecht, mutter.status))
    }

    @Test
    fun gewichtAnlegenAendernLoeschen() {
        legeHerdeAn(app)
        compose.setContent { TierDetailScreen("a", "h1", rememberNavController(), "schaf") }
        compose.warteAuf("DE a")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Neues Gewicht"))
        compose.onNodeWithText("Neues Gewicht").performClick()
        compose.onNodeWithText("Gewicht (kg)").performTextInput("42,5")
        compose.onNodeWithText("Hinzufügen").performClick()
        compose.warteBis { app.db.weightDao().alleLebenden().isNotEmpty() }
        val w = runBlocking { app.db.weightDao().alleLebenden() }.single()
        assertEquals(42500, w.gewichtGramm)

        compose.onNodeWithText("42,5 kg", substring = true).performClick()
        compose.onNodeWithText("Gewicht (kg)").performTextReplacement("40")
        compose.onNodeWithText("Speichern").performClick()
        compose.warteBis { app.db.weightDao().get(w.uuid)?.gewichtGramm == 40000 }

        compose.onNodeWithText("40,0 kg", substring = true).performClick()
        compose.onNodeWithText("Löschen").performClick()
        compose.warteBis { app.db.weightDao().get(w.uuid)?.deleted == 1 }
        assertEquals(3, runBlocking { app.db.outboxDao().all() }.count { it.collection == "weights" })
    }

    @Test
    @Config(shadows = [ToastOhneLooper::class])
    fun uebertragungErreichtDasAndereKonto() {
        val anna = "anna${System.nanoTime()}"
        val bert = "bert${System.nanoTime()}"
        val herde = konto(anna, inDerApp = true).herds.first().uuid
        val b = konto(bert)
        runBlocking {
            app.db.herdDao().upsertAll(listOf(HerdEntity(herde, "Annas Herde", "schaf", null, null, 1L)))
            app.repo.saveSheep(null, SheepEntity("t1", herde, "DE 11", "Wolke", null, null, "weiblich", "aktiv",
                null, null, null, updatedAt = 1L))
            assertEquals(SyncOutcome.Success, app.syncManager.syncNow())
        }
        compose.setContent { TierDetailScreen("t1", herde, rememberNavController(), "schaf") }
        compose.warteAuf("DE 11")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Tier übertragen"))
        compose.onNodeWithText("Tier übertragen").performClick()
        compose.onNodeWithText("Empfänger (Benutzername)").performTextInput(bert)
        compose.onNodeWithText("Übertragen").performClick()
        compose.warteBis { ShadowToast.getTextOfLatestToast() == "Übertragung gesendet." }
        val angebote = runBlocking { ApiClient().angebote(b.accessToken) as ApiResult.Ok }.value
        assertEquals(listOf("Wolke" to "verkauf"), angebote.map { it.animalName to it.type })
    }

    /** Registriert [name] beim Stand-in-Server und meldet an; für das App-Konto wie der Login mit Tokens. */
    private fun konto(name: String, inDerApp: Boolean = false) = runBlocking {
        val api = ApiClient()
        api.register(name, "$name@hof.example", "geheim12", "geheim12")
        api.login(name, "geheim12").also {
            if (inDerApp) { app.tokens.accessToken = it.accessToken; app.tokens.refreshToken = it.refreshToken }
        }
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

/**
 * The rule's test dispatcher resumes the transfer dialog's coroutine on the network thread (a device resumes it on the
 * main thread), which has no Looper for a Toast: the toast is made without one, Robolectric's ShadowToast keeps it.
 */
@Implements(Toast::class)
class ToastOhneLooper : ShadowToast() {
    @Implementation
    protected fun __constructor__(context: Context, looper: Looper?) = Unit
}
