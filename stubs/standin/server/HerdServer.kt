// Stand-in for the app's own server (https://herdenserver.example/api/schafmanager), which can't be had here:
// a small working replacement on loopback. It keeps its data in memory and answers only from what it was sent
// (accounts, herds and records, photos, support, suggestions, problem reports, transfers); what the server's
// staff would add (support replies, news, a published app version with its APK for `/app/version`) comes in
// through supportAntworten, neuigkeit and veroeffentliche. Its licence check
// always refuses: `aktiviert` is false in every answer, and every activation code or purchase is refused (403).
// E-mail and password-reset codes are "mailed" by printing them to the console.
// Start: HerdServerKt [port]; the app is pointed at it with -Dmeineherde.server=<printed URL> (the update check
// follows it unless -Dmeineherde.update names another update host).
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID

class HerdServer(port: Int = 0) {
    private class Konto(val id: Long, var name: String, val email: String, var passwort: String) {
        var emailBestaetigt = false
        var emailCode: Pair<String, Long>? = null
        var resetCode: Pair<String, Long>? = null
        val herden = mutableListOf<String>()
        val pushTokens = mutableSetOf<String>()
    }

    private class Angebot(val id: Int, val von: Konto, val an: Konto, val typ: String, val herd: String, val tier: JSONObject, val ahnen: List<JSONObject>)
    private class Antwort(val status: Int, val json: JSONObject = JSONObject(), val bytes: ByteArray? = null)

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val zufall = SecureRandom()
    private val konten = mutableListOf<Konto>()
    private val zugang = HashMap<String, Konto>()          // access token → Konto
    private val erneuerung = HashMap<String, String>()     // refresh token → access token
    private val herden = HashMap<String, Pair<Long, JSONObject>>()  // uuid → (seq, herd)
    private val records = LinkedHashMap<Triple<String, String, String>, Pair<Long, JSONObject>>()  // (herd, collection, uuid)
    private val fotos = HashMap<String, Pair<Konto, ByteArray>>()
    private val support = mutableListOf<Pair<Konto, JSONObject>>()
    private val angebote = mutableListOf<Angebot>()
    private val neuigkeiten = mutableListOf<JSONObject>()
    private val eingegangen = mutableListOf<Pair<String, String>>()  // (path, text) of suggestions, problems, crash logs
    private var seq = 0L
    private var naechsteId = 1
    private val gesendet = HashMap<String, String>()                // address → last code "mailed"

    /** Foto-Speicher je Konto in Bytes; ein Upload darüber hinaus bekommt 413 FOTO_SPEICHER_VOLL. */
    @Volatile var fotoSpeicher: Long = FOTO_SPEICHER

    /** Der zuletzt an [adresse] "gemailte" Code (wie ihn die Konsole zeigt), für Tests und Läufe. */
    fun letzterCode(adresse: String): String? = synchronized(this) { gesendet[adresse] }

    val basisUrl: String get() {
        val host = http.address.address.hostAddress.let { if (':' in it) "[$it]" else it }
        return "http://$host:${http.address.port}$PFAD"
    }

    init {
        http.createContext(PFAD) { ex ->
            val a = runCatching { synchronized(this) { bediene(ex) } }
                .getOrElse { Antwort(400, fehler(it.message ?: "ungueltige Anfrage")) }
            val daten = a.bytes ?: a.json.toString().toByteArray()
            ex.responseHeaders.add("Content-Type", if (a.bytes != null) "application/octet-stream" else "application/json; charset=utf-8")
            ex.sendResponseHeaders(a.status, if (daten.isEmpty()) -1 else daten.size.toLong())
            ex.responseBody.use { it.write(daten) }
        }
    }

    fun start() = apply { http.start() }

    /** Die Seite des Support-Teams: eine Antwort in den Chat des Kontos [name]. */
    @Synchronized fun supportAntworten(name: String, text: String) {
        val k = finde(name) ?: error("Konto $name unbekannt")
        support += k to JSONObject().put("id", naechsteId++).put("von", "support").put("text", text).put("erstellt", System.currentTimeMillis())
    }

    private var version = JSONObject().put("versionCode", 0).put("versionName", "").put("url", "")
    private var apk: ByteArray? = null

    /**
     * Die Seite des Update-Servers: veröffentlicht eine App-Version (`GET /app/version`). Ohne [url] liegt die
     * Datei [datei] hier unter `/app/update.apk`; eine [url] wird so genannt, wie sie übergeben wurde.
     */
    @Synchronized fun veroeffentliche(versionCode: Long, versionName: String, datei: ByteArray = ByteArray(0), url: String? = null) {
        apk = datei
        version = JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("url", url ?: "$basisUrl/app/update.apk")
    }

    /** Die Seite der Redaktion: eine Neuigkeit für alle Konten (`GET /nachrichten`); [ziel] ist die Route, die ihre Meldung öffnet. */
    @Synchronized fun neuigkeit(titel: String, text: String, ziel: String? = null) {
        neuigkeiten += JSONObject().put("id", naechsteId++).put("titel", titel).put("text", text)
            .put("erstellt", System.currentTimeMillis()).put("ziel", ziel ?: JSONObject.NULL)
    }

    /** Die Push-Tokens, die das Konto [name] gerade angemeldet hat. */
    fun pushTokens(name: String): Set<String> = synchronized(this) { finde(name)?.pushTokens?.toSet() ?: emptySet() }
    fun stop() = http.stop(0)

    private fun bediene(ex: HttpExchange): Antwort {
        val pfad = ex.requestURI.path.removePrefix(PFAD)
        val roh = ex.requestBody.readBytes()
        val body = if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/json") == true)
            JSONObject(String(roh)) else JSONObject()
        when (pfad) {
            "/auth/register" -> return registrieren(body)
            "/auth/login" -> return anmelden(body)
            "/auth/refresh" -> return erneuern(body.optString("refresh_token"))
            "/auth/logout" -> { erneuerung.remove(body.optString("refresh_token"))?.let { zugang.remove(it) }; return ok() }
            "/auth/passwort-zuruecksetzen" -> return passwortZuruecksetzen(body)
            "/app/version" -> return Antwort(200, version)
            "/app/update.apk" -> return apk?.let { Antwort(200, JSONObject(), it) } ?: Antwort(404, fehler("kein Update"))
            "/crashlog" -> { eingegangen += pfad to String(roh); return ok() }
        }
        val k = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { zugang[it] }
            ?: return Antwort(401, fehler("nicht angemeldet"))
        if (pfad.startsWith("/photos/")) return foto(k, pfad.removePrefix("/photos/"), ex.requestMethod, roh)
        if (pfad.startsWith("/uebertragungen/")) return angebotBeantworten(k, pfad.removePrefix("/uebertragungen/").toInt(), body.optString("aktion"))
        return when (pfad) {
            "/sync" -> sync(k, body.optLong("cursor"), body.optJSONObject("changes") ?: JSONObject())
            "/auth/aktivieren" -> Antwort(403, fehler("Freischaltcode ungueltig", "CODE_UNGUELTIG"))
            "/auth/play-kauf" -> Antwort(403, fehler("Kauf nicht bestaetigt", "KAUF_UNBESTAETIGT"))
            "/auth/email-code-neu" -> { k.emailCode = neuerCode(k.email, "E-Mail-Code"); ok() }
            "/auth/email-bestaetigen" -> pruefeCode(k.emailCode, body.optString("code")) ?: run { k.emailBestaetigt = true; k.emailCode = null; ok() }
            "/konto/benutzername" -> benutzername(k, body)
            "/konto/loeschen" -> if (body.optString("password") != k.passwort) Antwort(403, fehler("Passwort falsch")) else { loesche(k); ok() }
            "/support" -> if (ex.requestMethod == "GET") supportListe(k, ex.requestURI.query.orEmpty()) else {
                val text = body.optString("text").trim()
                if (text.isEmpty()) Antwort(400, fehler("leere Nachricht")) else {
                    support += k to JSONObject().put("id", naechsteId++).put("von", "nutzer").put("text", text).put("erstellt", System.currentTimeMillis()); ok()
                }
            }
            "/nachrichten" -> Antwort(200, JSONObject().put("nachrichten", JSONArray(neuigkeiten.filter { it.getInt("id") > nachId(ex.requestURI.query.orEmpty()) })))
            "/vorschlaege", "/probleme" -> { eingegangen += pfad to body.toString(); ok() }
            "/push/register" -> { k.pushTokens += body.getString("token"); ok() }
            "/push/abmelden" -> { k.pushTokens -= body.getString("token"); ok() }
            "/uebertragungen" -> anbieten(k, body)
            // `ahnen` counts the animal with its ancestors: the app's offer card shows ahnen - 1 ancestors.
            "/uebergaben/offen" -> Antwort(200, JSONObject().put("angebote", JSONArray(angebote.filter { it.an === k }.map {
                JSONObject().put("id", it.id).put("von_name", it.von.name).put("typ", it.typ).put("tier_name", it.tier.opt("name") ?: JSONObject.NULL)
                    .put("tier_ohrmarke", it.tier.optString("ohrmarke")).put("ahnen", it.ahnen.size + 1).put("erstellt", System.currentTimeMillis())
            })))
            else -> Antwort(404, fehler("unbekannter Pfad $pfad"))
        }
    }

    // ---- Konten ----------------------------------------------------------------------

    private fun finde(kennung: String) = konten.firstOrNull { it.name.equals(kennung.trim(), true) || it.email.equals(kennung.trim(), true) }

    private fun registrieren(b: JSONObject): Antwort {
        val name = b.optString("username").trim(); val email = b.optString("email").trim(); val pw = b.optString("password")
        if (name.length !in 3..64 || '@' !in email || pw.isEmpty() || (b.has("password2") && b.optString("password2") != pw))
            return Antwort(400, fehler("Angaben ungueltig"))
        if (finde(name) != null || finde(email) != null) return Antwort(409, fehler("Benutzername oder E-Mail vergeben"))
        val k = Konto(naechsteId++.toLong(), name, email, pw).also { konten += it }
        val herd = UUID.randomUUID().toString()
        herden[herd] = ++seq to JSONObject().put("uuid", herd).put("name", "Meine Herde").put("tierart", "schaf").put("updated_at", System.currentTimeMillis())
        k.herden += herd
        k.emailCode = neuerCode(email, "E-Mail-Code")
        return ok()
    }

    private fun anmelden(b: JSONObject): Antwort {
        val k = finde(b.optString("username"))
        if (k == null || k.passwort != b.optString("password")) return Antwort(403, fehler("Benutzername oder Passwort falsch"))
        return Antwort(200, tokens(k).put("username", k.name).put("email_bestaetigt", k.emailBestaetigt).put("user_id", k.id)
            .put("herds", JSONArray(k.herden.mapNotNull { herden[it]?.second })))
    }

    private fun tokens(k: Konto): JSONObject {
        val access = UUID.randomUUID().toString(); val refresh = UUID.randomUUID().toString()
        zugang[access] = k; erneuerung[refresh] = access
        return JSONObject().put("access_token", access).put("refresh_token", refresh).put("aktiviert", false)
    }

    private fun erneuern(refresh: String): Antwort {
        val k = erneuerung.remove(refresh)?.let { zugang.remove(it) } ?: return Antwort(401, fehler("Sitzung abgelaufen"))
        return Antwort(200, tokens(k))
    }

    private fun neuerCode(an: String, was: String): Pair<String, Long> {
        val code = "%06d".format(zufall.nextInt(1_000_000))
        println("[HerdServer] $was fuer $an: $code")
        gesendet[an] = code
        return code to System.currentTimeMillis() + 15 * 60_000
    }

    /** null, wenn der Code stimmt; sonst 410 (abgelaufen) oder 400 (falsch). */
    private fun pruefeCode(soll: Pair<String, Long>?, ist: String): Antwort? = when {
        soll == null || soll.first != ist.trim() -> Antwort(400, fehler("Code falsch"))
        soll.second < System.currentTimeMillis() -> Antwort(410, fehler("Code abgelaufen"))
        else -> null
    }

    private fun passwortZuruecksetzen(b: JSONObject): Antwort {
        val k = finde(b.optString("kennung"))
        // Ohne Code: einen Code "schicken"; ein unbekanntes Konto wird nicht verraten.
        if (!b.has("code")) { k?.let { it.resetCode = neuerCode(it.email, "Passwort-Code") }; return ok() }
        if (k == null) return Antwort(400, fehler("Code falsch"))
        pruefeCode(k.resetCode, b.optString("code"))?.let { return it }
        if (b.optString("password").isEmpty()) return Antwort(400, fehler("Passwort fehlt"))
        k.passwort = b.optString("password"); k.resetCode = null
        zugang.values.removeAll { it === k }
        erneuerung.values.removeAll { it !in zugang }
        return Antwort(200, JSONObject().put("username", k.name))
    }

    private fun benutzername(k: Konto, b: JSONObject): Antwort {
        val neu = b.optString("username").trim()
        return when {
            b.optString("password") != k.passwort -> Antwort(403, fehler("Passwort falsch"))
            neu.length !in 3..64 -> Antwort(400, fehler("Benutzername ungueltig"))
            finde(neu).let { it != null && it !== k } -> Antwort(409, fehler("Benutzername vergeben"))
            else -> { k.name = neu; Antwort(200, JSONObject().put("username", neu)) }
        }
    }

    private fun loesche(k: Konto) {
        konten.remove(k)
        zugang.values.removeAll { it === k }
        erneuerung.values.removeAll { it !in zugang }
        records.keys.removeAll { it.first in k.herden }
        k.herden.forEach { herden.remove(it) }
        fotos.values.removeAll { it.first === k }
        support.removeAll { it.first === k }
        angebote.removeAll { it.von === k || it.an === k }
    }

    // ---- Sync und Fotos ---------------------------------------------------------------

    private fun sync(k: Konto, cursor: Long, changes: JSONObject): Antwort {
        val vorher = seq
        val results = JSONArray()
        for (coll in changes.keys()) {
            val arr = changes.optJSONArray(coll) ?: continue
            for (i in 0 until arr.length()) {
                val rec = arr.getJSONObject(i)
                val uuid = rec.optString("uuid"); val herd = rec.optString("herd_id")
                val r = JSONObject().put("collection", coll).put("uuid", uuid)
                if (uuid.isEmpty() || herd !in k.herden) { results.put(r.put("status", "abgelehnt").put("error", "Herde gehoert nicht zum Konto")); continue }
                // Die Outbox schickt zusammengefasste Teil-Aenderungen: auf den gespeicherten Stand legen.
                val key = Triple(herd, coll, uuid)
                val neu = JSONObject(records[key]?.second?.toString() ?: "{}")
                rec.keys().forEach { neu.put(it, rec.get(it)) }
                records[key] = ++seq to neu
                results.put(r.put("status", "ok"))
            }
        }
        // Zurueck gehen die Aenderungen anderer (seq > cursor), nicht die eben geschickten.
        val aus = JSONObject()
        val neueHerden = k.herden.mapNotNull { herden[it] }.filter { it.first > cursor }.map { it.second }
        if (neueHerden.isNotEmpty()) aus.put("herds", JSONArray(neueHerden))
        for ((key, wert) in records) {
            if (key.first !in k.herden || wert.first <= cursor || wert.first > vorher) continue
            if (!aus.has(key.second)) aus.put(key.second, JSONArray())
            aus.getJSONArray(key.second).put(wert.second)
        }
        return Antwort(200, JSONObject().put("results", results).put("changes", aus).put("cursor", seq))
    }

    private fun foto(k: Konto, uuid: String, methode: String, roh: ByteArray): Antwort {
        if (methode == "GET") return fotos[uuid]?.let { Antwort(200, bytes = it.second) } ?: Antwort(404, fehler("Foto fehlt"))
        val belegt = fotos.filter { it.value.first === k && it.key != uuid }.values.sumOf { it.second.size.toLong() }
        if (belegt + roh.size > fotoSpeicher) return Antwort(413, fehler("Foto-Speicher voll", "FOTO_SPEICHER_VOLL"))
        fotos[uuid] = k to roh
        return ok()
    }

    // ---- Support und Uebergaben -----------------------------------------------------------

    private fun nachId(query: String) = query.split('&').firstOrNull { it.startsWith("nach=") }?.removePrefix("nach=")?.toIntOrNull() ?: 0

    private fun supportListe(k: Konto, query: String): Antwort {
        val nach = nachId(query)
        return Antwort(200, JSONObject().put("nachrichten", JSONArray(support.filter { it.first === k && it.second.getInt("id") > nach }.map { it.second })))
    }

    private fun anbieten(k: Konto, b: JSONObject): Antwort {
        val typ = b.optString("typ")
        if (typ != "verkauf" && typ != "teilen") return Antwort(400, fehler("Typ ungueltig"))
        val (herd, tier) = records.entries.firstOrNull { it.key.first in k.herden && it.key.second == "sheep" && it.key.third == b.optString("tier_uuid") }
            ?.let { it.key.first to it.value.second } ?: return Antwort(404, fehler("Tier nicht gefunden"))
        val an = finde(b.optString("empfaenger")) ?: return Antwort(404, fehler("Empfaenger unbekannt"))
        if (an === k) return Antwort(400, fehler("Empfaenger ist das eigene Konto"))
        val id = naechsteId++
        angebote += Angebot(id, k, an, typ, herd, tier, ahnen(herd, tier, mutableSetOf()))
        return Antwort(200, JSONObject().put("id", id))
    }

    private fun ahnen(herd: String, tier: JSONObject, gesehen: MutableSet<String>): List<JSONObject> =
        listOf("mutter_uuid", "vater_uuid").mapNotNull { tier.optString(it).takeIf { u -> u.isNotEmpty() && gesehen.add(u) } }
            .mapNotNull { records[Triple(herd, "sheep", it)]?.second }
            .flatMap { listOf(it) + ahnen(herd, it, gesehen) }

    private fun angebotBeantworten(k: Konto, id: Int, aktion: String): Antwort {
        val a = angebote.firstOrNull { it.id == id && it.an === k } ?: return Antwort(404, fehler("Angebot nicht gefunden"))
        if (aktion != "annehmen" && aktion != "ablehnen") return Antwort(400, fehler("Aktion ungueltig"))
        angebote.remove(a)
        if (aktion == "annehmen") {
            val ziel = k.herden.first()
            for (t in listOf(a.tier) + a.ahnen)
                records[Triple(ziel, "sheep", t.getString("uuid"))] = ++seq to JSONObject(t.toString()).put("herd_id", ziel).put("updated_at", System.currentTimeMillis())
            if (a.typ == "verkauf") records[Triple(a.herd, "sheep", a.tier.getString("uuid"))] =
                ++seq to JSONObject(a.tier.toString()).put("status", "verkauft").put("besitzer", k.name).put("updated_at", System.currentTimeMillis())
        }
        return ok()
    }

    private fun ok() = Antwort(200, JSONObject().put("ok", true))
    private fun fehler(text: String, code: String? = null) = JSONObject().put("error", text).apply { if (code != null) put("code", code) }

    companion object {
        const val PFAD = "/api/schafmanager"
        const val FOTO_SPEICHER = 100L * 1024 * 1024
    }
}

fun main(args: Array<String>) {
    val server = HerdServer(args.firstOrNull()?.toInt() ?: 0).start()
    println("HerdServer (stand-in) laeuft: ${server.basisUrl}")
}
