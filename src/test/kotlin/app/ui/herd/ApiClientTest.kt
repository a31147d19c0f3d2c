package app.ui.herd

import de.obvemex.meineherde.data.ApiResult
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.server.HerdServer

/** ApiClient against the stand-in server on loopback, reached through the `meineherde.server` setting. */
class ApiClientTest {
    private lateinit var server: HerdServer
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = HerdServer().start()
        System.setProperty("meineherde.server", server.basisUrl)
        api = ApiClient()
        runBlocking { api.register("anna", "anna@hof.example", "geheim12", "geheim12") }
    }

    @After
    fun stop() {
        System.clearProperty("meineherde.server")
        server.stop()
    }

    @Test
    fun anmeldungLiefertTokens() = runBlocking<Unit> {
        val daten = api.login("anna", "geheim12")
        assertTrue(daten.accessToken.isNotEmpty() && daten.refreshToken.isNotEmpty())
        assertFalse(daten.aktiviert)
        assertEquals(1, daten.herds.size)
    }

    @Test
    fun falschesPasswortGibtServerfehler() {
        // A ServerError (not 401/429) is what the login screen shows as "login failed".
        val e = assertThrows(ApiClient.ApiFehler::class.java) { runBlocking { api.login("anna", "falsch") } }
        assertEquals(403, (e.ergebnis as ApiResult.ServerError).status)
    }

    @Test
    fun freischaltcodeWirdAbgelehnt() = runBlocking<Unit> {
        val r = api.aktivieren(api.login("anna", "geheim12").accessToken, "ABCD-EFGH-IJKL")
        // LizenzPanel shows "invalid code" for every ServerError but 409 ("already used").
        assertTrue(r is ApiResult.ServerError && r.status == 403)
    }

    @Test
    fun erneuerterTokenErsetztDenAlten() = runBlocking<Unit> {
        val alt = api.login("anna", "geheim12")
        val neu = api.refresh(alt.refreshToken) as ApiResult.Ok
        assertEquals(false, neu.value.aktiviert)
        assertEquals(ApiResult.Unauthorized, api.sync(alt.accessToken, 0, JSONObject()))
        assertEquals(ApiResult.Unauthorized, api.refresh(alt.refreshToken))
    }

    @Test
    fun syncBringtDatensatzZumAnderenGeraet() = runBlocking<Unit> {
        val a = api.login("anna", "geheim12")
        val b = ApiClient().login("anna", "geheim12")
        val schaf = JSONObject().put("uuid", "s1").put("herd_id", a.herds.first().uuid).put("ohrmarke", "DE 01")
        val push = api.sync(a.accessToken, 0, JSONObject().put("sheep", JSONArray().put(schaf))) as ApiResult.Ok
        assertEquals("ok", push.value.getJSONArray("results").getJSONObject(0).getString("status"))
        assertFalse(push.value.getJSONObject("changes").has("sheep"))
        val pull = ApiClient().sync(b.accessToken, 0, JSONObject()) as ApiResult.Ok
        assertEquals("DE 01", pull.value.getJSONObject("changes").getJSONArray("sheep").getJSONObject(0).getString("ohrmarke"))
    }
}
