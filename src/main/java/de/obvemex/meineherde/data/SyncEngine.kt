/*
 * Runs one round trip between the local Room database and the server. Queued outbox edits are
 * merged into one changes object and sent with the stored cursor, and the server's answer is
 * written back. syncNow runs one pass at a time behind a mutex and publishes a running flag.
 * doSync picks the access token, refreshes it once and retries on Unauthorized, and maps each
 * ApiResult to a SyncOutcome. On success, applyResponse sorts the per-record results, applies the
 * pulled records through the applyPulled helpers and jsonTo functions, then moves the cursor and
 * timestamps that TokenStore holds for the next run.
 */
package de.obvemex.meineherde.data

import androidx.room.withTransaction
import app.ui.herd.ApiClient as Api
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/** Abschluss eines Sync-Laeufs — steuert, wie die UI darauf reagiert. */
sealed class SyncOutcome {
    object Success : SyncOutcome()
    object Disabled : SyncOutcome()   // Sync in den Einstellungen ausgeschaltet
    object Offline : SyncOutcome()    // Netzwerk weg → spaeter erneut (kein Fehler)
    object AuthExpired : SyncOutcome() // Session weg → neu einloggen
    /**
     * The same text is stored as tokens.lastSyncError by fail, so it is still there after the
     * outcome has been handled.
     */
    data class Error(val msg: String) : SyncOutcome()
}

/**
 * Synchronisiert das lokale Register mit dem Server — inkl.
 * Login-Erneuerung (Unauthorized → Token "refresh") und Konflikt-Auflösung:
 *   pull-then-apply — neue Serverwerte ersetzen lokale, AUSSER fuer Records,
 *   die noch lokale, nicht bestaetigte Aenderungen haben (die gewinnen).
 */
class SyncEngine(
    internal val db: AppDatabase,
    private val api: Api,
    private val tokens: TokenStore,
    private val photoStore: PhotoStore
) {
    /**
     * A second syncNow caller suspends here until the running pass ends, then does its own full
     * pass instead of joining the first.
     */
    private val mutex = Mutex()

    /** Laeuft gerade ein Lauf? */
    val running = MutableStateFlow(false)

    /** Wird nach jedem erfolgreichen Lauf gerufen. */
    var onSyncSuccess: (() -> Unit)? = null

    suspend fun syncNow(): SyncOutcome = mutex.withLock {
        // Set inside the lock, so the flag reflects the pass actually running and not callers that
        // are still waiting.
        running.value = true
        try {
            val outcome = doSync()
            // Logs only the outcome's class name, e.g. "Success" or "Error", never the error text.
            Logbuch.notiere("sync", "Ergebnis: ${outcome::class.java.simpleName}")
            outcome
        } finally {
            // Reset in finally, so the flag drops back to false even if doSync throws.
            running.value = false
        }
    }

    private suspend fun doSync(): SyncOutcome {
        // The checks are ordered: when sync is switched off, the result is Disabled even if the
        // session has gone.
        if (!tokens.syncEnabled) return SyncOutcome.Disabled
        if (!tokens.isLoggedIn) return SyncOutcome.AuthExpired

        val pending = db.outboxDao().all()
        // The id of the last outbox entry read marks what this pass pushed; it is 0 when the
        // outbox is empty.
        val maxPushedId = pending.lastOrNull()?.id ?: 0L
        val changes = buildChanges(pending)
        // The cursor is read once, before any request, so the retry after a refresh asks for the
        // same range.
        val since = tokens.syncCursor

        val access = tokens.accessToken
        // A missing access token is handled like a server 401 and goes straight into the refresh
        // path below.
        var r: ApiResult<JSONObject> =
            if (access == null) ApiResult.Unauthorized else api.sync(access, since, changes)
        // Only one refresh is attempted; if the retried sync is Unauthorized again, the when below
        // ends in authFail.
        if (r is ApiResult.Unauthorized) {
            // Access-Token abgelaufen → einmal erneuern und den Lauf wiederholen
            when (val ref = refreshTokens()) {
                is ApiResult.Ok -> r = api.sync(ref.value.accessToken, since, changes)
                is ApiResult.NetworkError -> return netFail()
                else -> return authFail()
            }
        }

        // RateLimited and ServerError end as Error without touching the session; ServerError falls
        // back to "Serverfehler <status>" when the server sends no message.
        return when (val done = r) {
            is ApiResult.Ok -> applyResponse(done.value, maxPushedId)
            is ApiResult.Unauthorized -> authFail()
            is ApiResult.NetworkError -> netFail()
            is ApiResult.RateLimited -> fail("Server ueberlastet")
            is ApiResult.ServerError -> fail(done.message ?: "Serverfehler ${done.status}")
        }
    }

    private suspend fun refreshTokens(): ApiResult<RefreshData> {
        // Without a stored refresh token there is nothing to try, and doSync then logs the user
        // out.
        val rt = tokens.refreshToken ?: return ApiResult.Unauthorized
        return api.refresh(rt).also {
            if (it is ApiResult.Ok) {
                // Both tokens are replaced only on Ok; on any failure the old values stay as they
                // were.
                tokens.accessToken = it.value.accessToken
                tokens.refreshToken = it.value.refreshToken
                it.value.aktiviert?.let { a -> Session.setAktiviert(tokens, a) }
            }
        }
    }

    // ---- Outbox → changes-Objekt (ein Record-Objekt je Collection und uuid) --

    private fun buildChanges(outbox: List<OutboxEntity>): JSONObject {
        // Records are keyed by collection and uuid; LinkedHashMap keeps the order in which they
        // first appear in the outbox.
        val bySheep = LinkedHashMap<Pair<String, String>, JSONObject>()
        for (e in outbox) {
            val rec = bySheep.getOrPut(e.collection to e.uuid) {
                // uuid and herd_id come from the first entry for the record; later entries only
                // add or overwrite payload keys.
                JSONObject().put("uuid", e.uuid).put("herd_id", e.herdId)
            }
            val patch = JSONObject(e.payload)
            // Later patches overwrite earlier keys. For example, {"name":"A"} followed by
            // {"name":"B","rasse":"X"} is sent as name B and rasse X.
            patch.keys().forEach { k -> rec.put(k, patch.get(k)) }
        }
        val out = JSONObject()
        for ((key, rec) in bySheep) {
            val (coll, _) = key
            // Each collection gets its array on first use, so collections with no pending edits
            // are absent from the request.
            if (!out.has(coll)) out.put(coll, JSONArray())
            out.getJSONArray(coll).put(rec)
        }
        return out
    }

    // ---- response anwenden (pull-then-apply) ------------------------------

    private suspend fun applyResponse(o: JSONObject, maxPushedId: Long): SyncOutcome {
        // result[] abarbeiten
        val acked = ArrayList<Pair<String, String>>()
        // rejected is passed to applyResponseBlock together with acked, while rejectedTexte only
        // feeds the text shown to the user.
        val rejected = ArrayList<Pair<String, String>>()
        val rejectedTexte = ArrayList<String>()
        val results = o.optJSONArray("results")
        if (results != null) {
            for (i in 0 until results.length()) {
                val r = results.getJSONObject(i)
                val key = r.optString("collection") to r.optString("uuid")
                // Any status other than "ok", including a missing one, counts as a rejection.
                if (r.optString("status") == "ok") {
                    acked += key
                } else {
                    rejected += key
                    rejectedTexte += "${key.first}: ${r.optString("error", "abgelehnt")}"
                }
            }
        }

        // Repeated messages collapse to one line; no rejections store null rather than an empty
        // string.
        tokens.lastRejected = rejectedTexte.distinct().joinToString("\n").ifEmpty { null }

        val changes = o.optJSONObject("changes") ?: JSONObject()
        // All collections are applied in one transaction, so a failure in any apply call leaves
        // the database as it was and the cursor below is never advanced.
        // (applyResponseBlock also deletes the accepted outbox entries and marks the rejected ones.)
        applyResponseBlock(changes, maxPushedId, acked, rejected)

        // If the response has no cursor, the old one is kept, so the next pass asks for the same
        // range again.
        tokens.syncCursor = o.optLong("cursor", tokens.syncCursor)
        tokens.lastSyncAt = System.currentTimeMillis()
        // The error text is cleared only on this success path.
        tokens.lastSyncError = null
        // The callback runs after the cursor and timestamps are stored, so listeners see the
        // finished state.
        onSyncSuccess?.invoke()
        return SyncOutcome.Success
    }

    /**
     * Callers go through applyPulled, which skips records that still have unsent local edits.
     */
    internal suspend fun applyPulledSheep(o: JSONObject) {
        val incoming = jsonToSheep(o)
        // The server record is written in full first; the cascade below runs only when it carries
        // deleted = 1.
        db.sheepDao().upsert(incoming)
        if (incoming.deleted != 1) return
        // Tier geloescht: zugehoerige Fotos und Verletzungen lokal mit als
        // geloescht markieren.
        for (p in db.photoDao().forAnimal(incoming.uuid)) {
            // Photos of the animal are marked deleted with the current time, keep their role and
            // transfer statuses, and their file is removed.
            db.photoDao().upsert(PhotoEntity.copy(p, p.role, System.currentTimeMillis(), 1, p.uploadStatus, p.downloadStatus, 0))
            photoStore.delete(p.uuid)
        }
        for (inj in db.injuryDao().forAnimal(incoming.uuid)) {
            // Injuries of the animal are only marked deleted; their photos are not handled here.
            db.injuryDao().upsert(inj.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        }
    }

    internal suspend fun applyPulledInjury(o: JSONObject) {
        val incoming = jsonToInjury(o)
        db.injuryDao().upsert(incoming)
        // Injuries deleted together with an animal in applyPulledSheep do not pass through here.
        if (incoming.deleted != 1) return
        // Verletzung geloescht: ihre Fotos lokal mit loeschen.
        for (p in db.photoDao().forInjury(incoming.uuid)) {
            // Only photos linked to this injury are marked deleted and have their file removed.
            db.photoDao().upsert(PhotoEntity.copy(p, p.role, System.currentTimeMillis(), 1, p.uploadStatus, p.downloadStatus, 0))
            photoStore.delete(p.uuid)
        }
    }

    internal suspend fun applyPulledPhoto(o: JSONObject) {
        val inc = jsonToPhoto(o)
        // The local row is read before any write, so the server row can be compared with the state
        // already on the device.
        val local = db.photoDao().get(inc.uuid)
        if (inc.deleted == 1) {
            // A deleted photo needs no transfer, so both statuses become done and the local file
            // is removed.
            db.photoDao().upsert(PhotoEntity.copy(inc, inc.role, inc.updatedAt, inc.deleted, "done", "done", 0))
            photoStore.delete(inc.uuid)
        } else if (local == null) {
            // Foto von einem anderen Gerät: Metadaten übernehmen, die Datei
            // ist noch herunterzuladen, falls sie lokal fehlt.
            val vorhanden = photoStore.exists(inc.uuid)
            // Upload is done for a photo that came from the server; download stays pending only
            // when no file exists locally.
            db.photoDao().upsert(PhotoEntity.copy(inc, inc.role, inc.updatedAt, inc.deleted,
                "done",
                if (vorhanden) "done" else "pending", 0))
        } else {
            // The metadata comes from the server, but the upload and download statuses stay as the
            // device had them.
            db.photoDao().upsert(PhotoEntity.copy(inc, inc.role, inc.updatedAt, inc.deleted,
                local.uploadStatus, local.downloadStatus, 0))
        }
    }

    internal suspend fun applyPulled(
        arr: JSONArray?, collection: String, maxPushedId: Long,
        apply: suspend (JSONObject) -> Unit
    ) {
        // A collection missing from the response is skipped.
        if (arr == null) return
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            val uuid = o.optString("uuid")
            if (uuid == null) continue
            // Noch ausstehende lokale Aenderungen gewinnen gegen den Serverwert.
            val pending = db.outboxDao().countPendingAfter(collection, uuid, maxPushedId)
            // Skipped records are left as they are and are not written in this pass.
            if (pending <= 0) apply(o)
        }
    }

    private fun authFail(): SyncOutcome {
        // The session is cleared and the shared login state set to false, so the UI can ask for a
        // new login.
        tokens.clearSession()
        Session.loggedIn.value = false
        return SyncOutcome.AuthExpired
    }

    private fun netFail(): SyncOutcome {
        // Only a fixed marker is stored, because a network error carries no message.
        tokens.lastSyncError = "offline"
        return SyncOutcome.Offline
    }

    private fun fail(msg: String): SyncOutcome {
        tokens.lastSyncError = msg
        return SyncOutcome.Error(msg)
    }

    // ---- JSON → Entity ----------------------------------------------------

    private fun str(o: JSONObject, key: String): String? =
        if (o.isNull(key)) null else o.optString(key)

    /**
     * getString throws JSONException when uuid or herd_id is missing. Other missing or null fields
     * become null through str, ohrmarke becomes "", and updatedAt and deleted become 0.
     */
    private fun jsonToSheep(o: JSONObject) = SheepEntity(
        uuid = o.getString("uuid"),
        herdId = o.getString("herd_id"),
        ohrmarke = str(o, "ohrmarke") ?: "",
        name = str(o, "name"),
        rasse = str(o, "rasse"),
        geburtsdatum = str(o, "geburtsdatum"),
        geschlecht = str(o, "geschlecht"),
        status = str(o, "status"),
        notizen = str(o, "notizen"),
        mutterUuid = str(o, "mutter_uuid"),
        vaterUuid = str(o, "vater_uuid"),
        herkunft = str(o, "herkunft"),
        kaufdatum = str(o, "kaufdatum"),
        gruppe = str(o, "gruppe"),
        stallNr = str(o, "stall_nr"),
        zuechter = str(o, "zuechter"),
        besitzer = str(o, "besitzer"),
        mutterManuell = str(o, "mutter_manuell"),
        vaterManuell = str(o, "vater_manuell"),
        ahnenManuell = str(o, "ahnen_manuell"),
        updatedAt = o.optLong("updated_at"),
        deleted = o.optInt("deleted")
    )

    /**
     * A missing or JSON-null gewicht_gramm stays null; optInt alone would give 0.
     */
    internal fun jsonToWeight(o: JSONObject) = WeightEntity(
        uuid = o.getString("uuid"),
        herdId = o.getString("herd_id"),
        sheepUuid = str(o, "sheep_uuid") ?: "",
        datum = str(o, "datum"),
        gewichtGramm = if (o.isNull("gewicht_gramm")) null else o.optInt("gewicht_gramm"),
        updatedAt = o.optLong("updated_at"),
        deleted = o.optInt("deleted")
    )

    /**
     * A missing or null anzahl_jungtiere stays null, while a missing mutter_uuid becomes "".
     */
    internal fun jsonToPregnancy(o: JSONObject) = PregnancyEntity(
        uuid = o.getString("uuid"),
        herdId = o.getString("herd_id"),
        mutterUuid = str(o, "mutter_uuid") ?: "",
        vaterUuid = str(o, "vater_uuid"),
        deckdatum = str(o, "deckdatum"),
        erwartetAm = str(o, "erwartet_am"),
        ergebnis = str(o, "ergebnis"),
        anzahlJungtiere = if (o.isNull("anzahl_jungtiere")) null else o.optInt("anzahl_jungtiere"),
        notizen = str(o, "notizen"),
        updatedAt = o.optLong("updated_at"),
        deleted = o.optInt("deleted")
    )

    /**
     * Only sheep_uuid gets a fallback (""); the other text fields stay null when absent.
     */
    internal fun jsonToTreatment(o: JSONObject) = TreatmentEntity(
        uuid = o.getString("uuid"),
        herdId = o.getString("herd_id"),
        sheepUuid = str(o, "sheep_uuid") ?: "",
        datum = str(o, "datum"),
        mittel = str(o, "mittel"),
        dosis = str(o, "dosis"),
        wiederholungFaelligAm = str(o, "wiederholung_faellig_am"),
        notizen = str(o, "notizen"),
        updatedAt = o.optLong("updated_at"),
        deleted = o.optInt("deleted")
    )

    /**
     * A missing animal_uuid becomes "", so an injury is never stored without an animal key.
     */
    private fun jsonToInjury(o: JSONObject) = InjuryEntity(
        uuid = o.getString("uuid"),
        herdId = o.getString("herd_id"),
        animalUuid = str(o, "animal_uuid") ?: "",
        datum = str(o, "datum"),
        titel = str(o, "titel"),
        anmerkungen = str(o, "anmerkungen"),
        status = str(o, "status"),
        updatedAt = o.optLong("updated_at"),
        deleted = o.optInt("deleted")
    )

    /**
     * The constructor arguments are positional, so their order must match PhotoEntity. Role falls
     * back to "gallery", size stays null when absent, and both transfer statuses start as done.
     */
    private fun jsonToPhoto(o: JSONObject) = PhotoEntity(
        o.getString("uuid"),
        o.getString("herd_id"),
        str(o, "animal_uuid") ?: "",
        str(o, "role") ?: "gallery",
        str(o, "injury_uuid"),
        str(o, "taken_at"),
        str(o, "note"),
        if (o.isNull("size")) null else o.optLong("size"),
        str(o, "sha256"),
        o.optLong("updated_at"),
        o.optInt("deleted"),
        "done", "done",
    )

    /**
     * betragCent defaults to 0 and typ to "ausgabe" when absent.
     */
    internal fun jsonToFinance(o: JSONObject) = FinanceEntity(
        uuid = o.getString("uuid"),
        herdId = o.getString("herd_id"),
        datum = str(o, "datum"),
        kategorie = str(o, "kategorie"),
        betragCent = o.optLong("betrag_cent"),
        typ = str(o, "typ") ?: "ausgabe",
        tierUuid = str(o, "tier_uuid"),
        notizen = str(o, "notizen"),
        updatedAt = o.optLong("updated_at"),
        deleted = o.optInt("deleted")
    )

}
