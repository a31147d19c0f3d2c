package app.ui.herd

import app.sync.MessageEntity
import app.sync.Offer
import app.sync.SupportMessage
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.CertPins
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.LoginData
import de.obvemex.meineherde.data.RefreshData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CertificatePinner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

/**
 * Client des App-Servers. Jede Antwort wird zu einem [ApiResult]: 2xx → Ok, 401 → Unauthorized,
 * 429 → RateLimited, sonst ServerError mit `error` und `code` aus dem Antworttext; eine
 * IOException (kein Netz, Zeitüberschreitung) → NetworkError.
 *
 * Die Basis-URL ist eine Einstellung: die Systemeigenschaft `meineherde.server` (Läufe und Tests
 * richten den Client damit auf diesen Rechner), sonst der gepinnte Host aus [CertPins]. Die
 * Zertifikat-Pins gelten nur für [CertPins.API_HOST].
 */
class ApiClient @JvmOverloads constructor(
    val baseUrl: String = System.getProperty("meineherde.server")?.trimEnd('/') ?: CertPins.BASE_URL,
) {
    /** Fehlschlag von [login] und [register], die ihr Ergebnis direkt liefern. */
    class ApiFehler(val ergebnis: ApiResult<Nothing>) : Exception(ergebnis.toString())

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .certificatePinner(
            CertificatePinner.Builder()
                .apply { CertPins.SPKI_PINS.forEach { add(CertPins.API_HOST, it) } }
                .build()
        )
        .build()

    private val mediaType = "application/json; charset=utf-8".toMediaType()

    // ---- Konto ----------------------------------------------------------------

    /** Liefert die Anmeldedaten oder wirft [ApiFehler] (z. B. ServerError 403 bei falschem Passwort). */
    suspend fun login(username: String, password: String): LoginData {
        val j = post("/auth/login", JSONObject().put("username", username).put("password", password), null)
            .oderWirf()
        return LoginData(
            accessToken = j.getString("access_token"),
            refreshToken = j.getString("refresh_token"),
            username = j.optString("username", username),
            // Ohne Angabe des Servers gilt die App als nicht freigeschaltet.
            aktiviert = j.optBoolean("aktiviert", false),
            emailBestaetigt = j.optBoolean("email_bestaetigt", true),
            herds = parseHerds(j.optJSONArray("herds") ?: JSONArray()),
            userId = if (j.isNull("user_id")) null else j.getLong("user_id"),
        )
    }

    /** Legt ein Konto an oder wirft [ApiFehler] (409: Name/E-Mail vergeben, 400: ungültig). */
    suspend fun register(username: String, email: String, password: String, password2: String) {
        post(
            "/auth/register",
            JSONObject().put("username", username).put("email", email)
                .put("password", password).put("password2", password2)
                // Sprache des Geräts für die Mail mit dem Bestätigungscode (wie beim Code neu anfordern).
                .put("sprache", Locale.getDefault().language),
            null,
        ).oderWirf()
    }

    suspend fun refresh(refreshToken: String): ApiResult<RefreshData> =
        post("/auth/refresh", JSONObject().put("refresh_token", refreshToken), null).map {
            RefreshData(
                accessToken = it.getString("access_token"),
                refreshToken = it.getString("refresh_token"),
                aktiviert = if (it.has("aktiviert")) it.optBoolean("aktiviert") else null,
            )
        }

    suspend fun logout(refreshToken: String) =
        post("/auth/logout", JSONObject().put("refresh_token", refreshToken), null)

    suspend fun emailBestaetigen(token: String, code: String) =
        post("/auth/email-bestaetigen", JSONObject().put("code", code), token)

    suspend fun emailCodeNeu(token: String, sprache: String) =
        post("/auth/email-code-neu", JSONObject().put("sprache", sprache), token)

    suspend fun aktivieren(token: String, code: String) =
        post("/auth/aktivieren", JSONObject().put("code", code), token)

    suspend fun playKauf(token: String, purchaseToken: String, productId: String) =
        post("/auth/play-kauf", JSONObject().put("purchase_token", purchaseToken).put("product_id", productId), token)

    suspend fun benutzernameAendern(token: String, username: String, password: String) =
        post("/konto/benutzername", JSONObject().put("username", username).put("password", password), token)

    suspend fun kontoLoeschen(token: String, password: String) =
        post("/konto/loeschen", JSONObject().put("password", password), token)

    suspend fun registerPush(token: String, fcmToken: String) =
        post("/push/register", JSONObject().put("token", fcmToken).put("variante", "direkt"), token)

    // ---- Sync und Fotos -----------------------------------------------------------

    /** Schickt die lokalen Änderungen und holt die Änderungen seit [since] (`results`, `changes`, `cursor`). */
    suspend fun sync(token: String, since: Long, changes: JSONObject) =
        post("/sync", JSONObject().put("cursor", since).put("changes", changes), token)

    suspend fun upload(uuid: String, data: ByteArray, token: String): ApiResult<Unit> = rufe(
        Request.Builder().url("$baseUrl/photos/$uuid")
            .put(data.toRequestBody("application/octet-stream".toMediaType()))
            .header("Authorization", "Bearer $token").build()
    ) { }

    /** Die Bytes des Fotos; Ok(null), wenn der Server es nicht hat (404). */
    suspend fun download(uuid: String, token: String): ApiResult<ByteArray?> {
        val r = rufe(Request.Builder().url("$baseUrl/photos/$uuid").header("Authorization", "Bearer $token").build()) {
            it.body?.bytes()
        }
        return if (r is ApiResult.ServerError && r.status == 404) ApiResult.Ok(null) else r
    }

    // ---- Support, Vorschläge, Probleme, Übergaben ---------------------------------

    /** Support-Nachrichten mit einer id größer als [nach]; `von` ist "nutzer" für eigene Nachrichten. */
    suspend fun supportListe(token: String, nach: Int): ApiResult<List<SupportMessage>> =
        get("/support?nach=$nach", token).map { j ->
            liste(j.optJSONArray("nachrichten")) {
                SupportMessage(it.getInt("id"), it.getString("von"), it.getString("text"), it.optLong("erstellt"))
            }
        }

    /** Neuigkeiten mit einer id größer als [nach]; `ziel` ist die Route, die ihre Meldung öffnet. */
    suspend fun request(token: String, nach: Int): ApiResult<List<MessageEntity>> =
        get("/nachrichten?nach=$nach", token).map { j ->
            liste(j.optJSONArray("nachrichten")) {
                MessageEntity(
                    it.getInt("id"), it.optString("titel"), it.optString("text"), it.optLong("erstellt"),
                    if (it.isNull("ziel")) null else it.getString("ziel"),
                )
            }
        }

    suspend fun supportSenden(token: String, text: String) =
        post("/support", JSONObject().put("text", text), token)

    suspend fun vorschlagSenden(token: String, text: String) =
        post("/vorschlaege", JSONObject().put("text", text), token)

    suspend fun problemMelden(token: String, text: String, logs: String?, geraet: String, version: String) =
        post(
            "/probleme",
            JSONObject().put("text", text).put("logs", logs ?: JSONObject.NULL)
                .put("geraet", geraet).put("version", version),
            token,
        )

    /** Bietet ein Tier einem anderen Konto an; [typ] ist "verkauf" oder "teilen". */
    suspend fun uebertragen(token: String, tierUuid: String, empfaenger: String, typ: String) =
        post(
            "/uebertragungen",
            JSONObject().put("tier_uuid", tierUuid).put("empfaenger", empfaenger).put("typ", typ),
            token,
        )

    /** Offene Angebote an dieses Konto; annehmen/ablehnen über `post("/uebertragungen/{id}", {"aktion": ...})` (TransferAction). */
    suspend fun angebote(token: String): ApiResult<List<Offer>> =
        get("/uebergaben/offen", token).map { j ->
            liste(j.optJSONArray("angebote")) {
                Offer(
                    it.getInt("id"), it.getString("von_name"), it.getString("typ"),
                    if (it.isNull("tier_name")) null else it.getString("tier_name"),
                    it.optString("tier_ohrmarke"), it.optInt("ahnen"), it.optLong("erstellt"),
                )
            }
        }

    // ---- Anfragen -----------------------------------------------------------------

    /** POST eines JSON-Objekts; ohne [token] geht die Anfrage ohne Authorization-Kopf hinaus. */
    suspend fun post(endpoint: String, body: JSONObject, token: String?): ApiResult<JSONObject> = rufe(
        Request.Builder().url(baseUrl + endpoint).post(body.toString().toRequestBody(mediaType))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
    ) { json(it) }

    private suspend fun get(pfad: String, token: String): ApiResult<JSONObject> =
        rufe(Request.Builder().url(baseUrl + pfad).header("Authorization", "Bearer $token").build()) { json(it) }

    private suspend fun <T> rufe(request: Request, lies: (Response) -> T): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                httpClient.newCall(request).execute().use { r ->
                    when {
                        r.isSuccessful -> ApiResult.Ok(lies(r))
                        r.code == 401 -> ApiResult.Unauthorized
                        r.code == 429 -> ApiResult.RateLimited
                        else -> json(r).let {
                            ApiResult.ServerError(r.code, it.optString("error", null), it.optString("code", null))
                        }
                    }
                }
            } catch (e: IOException) {
                ApiResult.NetworkError
            }
        }

    // Ein Antworttext, der kein JSON-Objekt ist, gilt als leeres Objekt.
    private fun json(r: Response): JSONObject =
        runCatching { JSONObject(r.body?.string().orEmpty()) }.getOrElse { JSONObject() }

    private fun <T> liste(arr: JSONArray?, lies: (JSONObject) -> T): List<T> =
        if (arr == null) emptyList() else List(arr.length()) { lies(arr.getJSONObject(it)) }

    private inline fun <A, B> ApiResult<A>.map(f: (A) -> B): ApiResult<B> = when (this) {
        is ApiResult.Ok -> ApiResult.Ok(f(value))
        is ApiResult.Unauthorized -> this
        is ApiResult.RateLimited -> this
        is ApiResult.ServerError -> this
        is ApiResult.NetworkError -> this
    }

    private fun <T> ApiResult<T>.oderWirf(): T = when (this) {
        is ApiResult.Ok -> value
        is ApiResult.Unauthorized -> throw ApiFehler(this)
        is ApiResult.RateLimited -> throw ApiFehler(this)
        is ApiResult.ServerError -> throw ApiFehler(this)
        is ApiResult.NetworkError -> throw ApiFehler(this)
    }

    companion object {
        /** Herden aus einer Server-Antwort (Login, `changes.herds` beim Sync). */
        fun parseHerds(arr: JSONArray): List<HerdEntity> = List(arr.length()) {
            val o = arr.getJSONObject(it)
            HerdEntity(
                uuid = o.getString("uuid"),
                name = o.optString("name"),
                tierart = o.optString("tierart", "schaf"),
                farbe = if (o.isNull("farbe")) null else o.optString("farbe"),
                icon = if (o.isNull("icon")) null else o.optString("icon"),
                updatedAt = o.optLong("updated_at"),
                deleted = o.optInt("deleted"),
            )
        }
    }
}
