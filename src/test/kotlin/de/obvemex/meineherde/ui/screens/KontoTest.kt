package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.ui.herd.ApiClient
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.R
import de.obvemex.meineherde.absturzBerichtAbhaengen
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.HerdServer

/** Konto-Jobs über die Bildschirme der App gegen den Stand-in-Server. */
@RunWith(AppTestRunner::class)
class KontoTest {
    @get:Rule val oberflaeche = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private lateinit var server: HerdServer

    private fun text(id: Int) = app.getString(id)
    private fun sichtbar(id: Int) = oberflaeche.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()

    @Before
    fun start() {
        server = HerdServer().start()
        app.api = ApiClient(server.basisUrl)
        // Ohne Google-Dienste richtet kein FirebaseInitProvider Firebase ein: leere Konfiguration, der
        // Push-Token-Abruf nach der Anmeldung scheitert still wie ohne Netz.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                .setProjectId("standin").setApiKey("standin").build())
        }
    }

    @After
    fun stop() {
        server.stop()
        absturzBerichtAbhaengen()
        app.db.close()
    }

    /** Konto anlegen und seine Tokens ablegen, wie es eine Anmeldung täte. */
    private fun angemeldet(name: String) = runBlocking {
        app.api.register(name, "$name@hof.example", "geheim12", "geheim12")
        val daten = app.api.login(name, "geheim12")
        app.tokens.accessToken = daten.accessToken
        app.tokens.refreshToken = daten.refreshToken
        Session.loggedIn.value = true
        daten
    }

    @Test
    fun registrierenUndAnmelden() {
        oberflaeche.setContent { LoginScreen() }
        oberflaeche.onNodeWithText(text(R.string.login_zur_registrierung)).performClick()
        oberflaeche.onNodeWithText(text(R.string.login_benutzername)).performTextInput("anna")
        oberflaeche.onNodeWithText(text(R.string.login_email)).performTextInput("anna@hof.example")
        oberflaeche.onNodeWithText(text(R.string.login_passwort)).performTextInput("geheim12")
        oberflaeche.onNodeWithText(text(R.string.login_passwort2)).performTextInput("geheim12")
        oberflaeche.onNodeWithText(text(R.string.login_registrieren)).performClick()
        oberflaeche.waitUntil(10_000) { sichtbar(R.string.login_registered) }

        // Zurück im Anmeldeformular: der Name bleibt, das Passwort wird neu eingegeben.
        oberflaeche.onNodeWithText(text(R.string.login_passwort)).performTextInput("geheim12")
        oberflaeche.onNodeWithText(text(R.string.login_anmelden)).performClick()
        oberflaeche.waitUntil(10_000) { Session.loggedIn.value }
        assertEquals("anna", app.tokens.username)
        assertFalse(Session.emailBestaetigt.value)
        assertEquals(1, runBlocking { app.db.herdDao().alle() }.size)
    }

    @Test
    fun falscherEmailCodeWirdAbgewiesenDerRichtigeBestaetigt() {
        angemeldet("bert")
        Session.setEmailBestaetigt(app.tokens, false)
        val code = server.letzterCode("bert@hof.example")!!
        val falsch = code.map { if (it == '9') '0' else it + 1 }.joinToString("")

        oberflaeche.setContent { EmailBestaetigungScreen() }
        oberflaeche.onNodeWithText(text(R.string.ev_code_label)).performTextInput(falsch)
        oberflaeche.onNodeWithText(text(R.string.ev_bestaetigen)).performClick()
        oberflaeche.waitUntil(10_000) { sichtbar(R.string.ev_fehler_code) }
        assertFalse(app.tokens.emailBestaetigt)

        oberflaeche.onNodeWithText(falsch).performTextClearance()
        oberflaeche.onNodeWithText(text(R.string.ev_code_label)).performTextInput(code)
        oberflaeche.onNodeWithText(text(R.string.ev_bestaetigen)).performClick()
        oberflaeche.waitUntil(10_000) { Session.emailBestaetigt.value }
        assertTrue(app.tokens.emailBestaetigt)
    }

    @Test
    fun benutzernameWieLizenzcodeWirdAbgewiesen() {
        val neuerName = mutableStateOf("herde-ab12-cd34")
        val fehler = mutableStateOf<String?>(null)
        val busy = mutableStateOf(false)
        val dialog = mutableStateOf(true)
        NeuerNameBestaetigen(
            app, CoroutineScope(Dispatchers.Unconfined), neuerName, fehler, busy, app,
            mutableStateOf("geheim12"), mutableStateOf("anna"), dialog
        ).invoke()
        // Die Regel greift vor jeder Anfrage: Meldung, kein Speichern, der Dialog bleibt offen.
        assertEquals(text(R.string.benutzername_fehler_lizenzcode), fehler.value)
        assertFalse(busy.value)
        assertTrue(dialog.value)
    }

    @Test
    fun passwortPerCodeZuruecksetzenUndAnmelden() {
        runBlocking { app.api.register("carla", "carla@hof.example", "alt12345", "alt12345") }
        oberflaeche.setContent { LoginScreen() }
        oberflaeche.onNodeWithText(text(R.string.passwort_vergessen)).performClick()
        oberflaeche.onNodeWithText(text(R.string.pw_reset_kennung)).performTextInput("carla@hof.example")
        oberflaeche.onNodeWithText(text(R.string.pw_reset_code_anfordern)).performClick()
        oberflaeche.waitUntil(10_000) { sichtbar(R.string.pw_reset_code_gesendet) }
        oberflaeche.onNodeWithText(text(R.string.ev_code_label)).performTextInput(server.letzterCode("carla@hof.example")!!)
        oberflaeche.onNodeWithText(text(R.string.pw_reset_neues_passwort)).performTextInput("neu12345")
        // Ohne Verbindung zum Server meldet das Formular fehlendes Internet.
        app.api = ApiClient("http://127.0.0.1:1")
        oberflaeche.onNodeWithText(text(R.string.pw_reset_setzen)).performClick()
        oberflaeche.waitUntil(10_000) { sichtbar(R.string.error_no_internet) }
        app.api = ApiClient(server.basisUrl)
        oberflaeche.onNodeWithText(text(R.string.pw_reset_setzen)).performClick()
        // Danach meldet das Formular mit dem neuen Passwort an.
        oberflaeche.waitUntil(10_000) { Session.loggedIn.value }
        assertEquals("carla", app.tokens.username)
    }

    @Test
    fun abmeldenWiderruftDenRefreshToken() = runBlocking {
        val daten = angemeldet("dora")
        app.abmelden()
        assertFalse(Session.loggedIn.value)
        assertFalse(app.tokens.isLoggedIn())
        assertEquals(ApiResult.Unauthorized, app.api.refresh(daten.refreshToken))
    }

    @Test
    fun benutzernameAendernBrauchtDasPasswort() = runBlocking {
        angemeldet("emil")
        val aktuell = mutableStateOf("emil")
        val fehler = mutableStateOf<String?>(null)
        val dialog = mutableStateOf(true)
        aendereBenutzername(app, "Emil Hof", app, mutableStateOf("falsch"), aktuell, dialog, fehler, mutableStateOf(true))
        assertEquals(text(R.string.benutzername_fehler_passwort), fehler.value)
        aendereBenutzername(app, "Emil Hof", app, mutableStateOf("geheim12"), aktuell, dialog, fehler, mutableStateOf(true))
        assertEquals("Emil Hof", app.tokens.username)
        assertFalse(dialog.value)
    }

    @Test
    fun kontoLoeschenMitPasswortMeldetAb() = runBlocking {
        angemeldet("frida")
        val fehler = mutableStateOf<String?>(null)
        kontoLoeschenAusfuehren(app, app, mutableStateOf("falsch"), fehler, mutableStateOf(true))
        assertTrue(Session.loggedIn.value)
        kontoLoeschenAusfuehren(app, app, mutableStateOf("geheim12"), fehler, mutableStateOf(true))
        assertFalse(Session.loggedIn.value)
        assertFalse(app.tokens.isLoggedIn())
        assertTrue(runCatching { app.api.login("frida", "geheim12") }.isFailure)
    }
}
