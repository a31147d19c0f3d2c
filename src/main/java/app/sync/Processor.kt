/*
 * Pushes queued local outbox edits to the server's /sync endpoint and merges the server's reply
 * into the Room database. sync runs one pass at a time under a mutex and exposes a running flag.
 * runSync merges pending entries per collection and uuid, posts them with the stored cursor and
 * token, retries once after a token refresh, and maps each API outcome to a SyncResult.
 * processSyncResponse records rejections, applies server changes and outbox acknowledgements in
 * one transaction through applyDiff, and then advances the cursor. The id of the last pending
 * entry read at the start, lastSyncId, bounds which outbox rows later count as covered by this
 * pass.
 */
package app.sync

import androidx.room.withTransaction
import app.ui.herd.ApiClient
import de.obvemex.meineherde.data.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Processor(
    val database: AppDatabase,
    val api: ApiClient,
    val syncPrefs: PrefsHolder,
    val fileStore: PhotoStore,
    val resolver: Session
) {
    /**
     * A second caller suspends here until the running pass returns, then runs its own full pass.
     */
    val syncMutex = Mutex()
    /**
     * True only inside the lock; the finally block resets it even when runSync throws, for example
     * a JSONException from a malformed payload or reply.
     */
    val syncingState = MutableStateFlow(false)

    /**
     * Invoked only at the end of a successful processSyncResponse, never for disabled, logged-out,
     * offline or failed outcomes.
     */
    var onSyncComplete: (() -> Unit)? = null

    suspend fun sync(): SyncResult = syncMutex.withLock {
        syncingState.value = true
        try {
            val result = runSync()
            AppLog.log("sync", "Ergebnis: " + result.javaClass.simpleName)
            result
        } finally {
            syncingState.value = false
        }
    }

    suspend fun runSync(): SyncResult {
        // Both checks run before the outbox is read, so a disabled or logged-out app neither sends
        // nor receives anything.
        if (!syncPrefs.isSyncEnabled()) return SyncDisabled
        if (!syncPrefs.isLoggedIn()) return SyncLoggedOut

        val entries = database.getOutboxDao().getAllPending()
        // 0 when the outbox is empty; the request is still sent, with an empty changes object, so
        // server changes are still fetched.
        val lastSyncId = entries.lastOrNull()?.id ?: 0L

        // Group pending entries per (collection, uuid), merging their payloads
        val grouped = LinkedHashMap<Pair<String, String>, JSONObject>()
        // Later entries overwrite earlier keys for the same record: {"name":"A","rasse":"X"} then
        // {"name":"B"} yields uuid, herd_id, name "B", rasse "X". herd_id comes from the first
        // entry unless a payload carries its own.
        for (e in entries) {
            val key = Pair(e.collection, e.uuid)
            val obj = grouped.getOrPut(key) {
                JSONObject().put("uuid", e.uuid).put("herd_id", e.herdId)
            }
            // A payload that is not valid JSON throws here and aborts the whole pass before
            // anything is sent.
            val payload = JSONObject(e.payload)
            payload.keys().forEach { k -> obj.put(k, payload.get(k)) }
        }

        val changes = JSONObject()
        for ((key, obj) in grouped) {
            // Only the collection is needed to pick the array; the uuid is already inside obj.
            val (collection) = key
            if (!changes.has(collection)) {
                changes.put(collection, JSONArray())
            }
            changes.getJSONArray(collection).put(obj)
        }

        // Defaults to 0 when no cursor was ever stored.
        val cursor = syncPrefs.prefs.getLong("syncCursor", 0L)
        val token = syncPrefs.prefs.getString("accessToken", null)

        // A missing token is treated like a rejected one, so it goes through the refresh path
        // below.
        var result: ApiResult<JSONObject> = if (token == null) {
            ApiUnauthorized
        } else {
            api.post("/sync", JSONObject().put("cursor", cursor).put("changes", changes), token)
        }

        // Token rejected or missing: refresh it once and retry with the new one
        if (result is ApiUnauthorized) {
            // Refresh is tried only once; if the retried post is rejected again, the final when
            // clears the session.
            when (val refreshed = resolver.refresh(token)) {
                is ApiSuccess -> {
                    result = api.post(
                        "/sync",
                        JSONObject().put("cursor", cursor).put("changes", changes),
                        refreshed.value
                    )
                }
                is ApiUnauthorized -> {
                    // The refresh itself was rejected, so the stored session is dropped and the
                    // shared login flag turned off.
                    syncPrefs.clearSession()
                    AuthState.loggedIn.value = false
                    return SyncLoggedOut
                }
                is ApiOffline -> {
                    syncPrefs.setLastError("offline")
                    return SyncOffline
                }
                is ApiOverloaded -> {
                    syncPrefs.setLastError("Server ueberlastet")
                    return SyncFailed("Server ueberlastet")
                }
                is ApiError -> {
                    // With no message and code 500 this becomes "Serverfehler 500".
                    val message = refreshed.message ?: "Serverfehler ${refreshed.code}"
                    syncPrefs.setLastError(message)
                    return SyncFailed(message)
                }
            }
        }

        return when (result) {
            is ApiSuccess -> processSyncResponse(result.value, lastSyncId)
            is ApiUnauthorized -> {
                syncPrefs.clearSession()
                AuthState.loggedIn.value = false
                SyncLoggedOut
            }
            is ApiOffline -> {
                syncPrefs.setLastError("offline")
                SyncOffline
            }
            is ApiOverloaded -> {
                syncPrefs.setLastError("Server ueberlastet")
                SyncFailed("Server ueberlastet")
            }
            is ApiError -> {
                val message = result.message ?: "Serverfehler ${result.code}"
                syncPrefs.setLastError(message)
                SyncFailed(message)
            }
        }
    }

    @Throws(JSONException::class)
    suspend fun processSyncResponse(json: JSONObject, lastSyncId: Long): SyncResult {
        val rejections = mutableListOf<String>()
        val ackedKeys = mutableListOf<Pair<String, String>>()
        val conflictKeys = mutableListOf<Pair<String, String>>()

        json.optJSONArray("results")?.let { results ->
            for (i in 0 until results.length()) {
                val result = results.getJSONObject(i)
                val collection = result.optString("collection")
                val uuid = result.optString("uuid")
                val key = Pair(collection, uuid)
                // Any status other than "ok", including a missing one (optString gives ""), counts
                // as a rejection.
                when (result.optString("status")) {
                    "ok" -> ackedKeys.add(key)
                    else -> {
                        conflictKeys.add(key)
                        val error = result.optString("error", "abgelehnt")
                        rejections.add("$collection: $error")
                    }
                }
            }
        }

        // null when nothing was rejected, which clears the stored value; identical "collection:
        // error" lines appear once.
        val rejected = rejections.takeIf { it.isNotEmpty() }?.distinct()?.joinToString("\n")
        syncPrefs.prefs.edit().putString("lastRejected", rejected).apply()

        // A reply without changes still lets applyDiff delete or mark the acknowledged outbox
        // rows.
        val changes = json.optJSONObject("changes") ?: JSONObject()
        // Server rows, cascaded soft deletes and outbox updates commit together, and an exception
        // rolls back all database writes.
        database.withTransaction {
            applyDiff(changes, lastSyncId, ackedKeys, conflictKeys)
        }

        // Runs only after the transaction succeeded; a reply without a cursor keeps the stored
        // one.
        val newCursor = json.optLong("cursor", syncPrefs.prefs.getLong("syncCursor", 0L))
        syncPrefs.prefs.edit().putLong("syncCursor", newCursor).apply()
        val now = System.currentTimeMillis()
        syncPrefs.prefs.edit().putLong("lastSyncAt", now).apply()
        syncPrefs.setLastError(null)
        onSyncComplete?.invoke()
        return SyncSucceeded
    }

    @Throws(JSONException::class)
    private suspend fun applyDiff(
        changes: JSONObject,
        lastSyncId: Long,
        ackedKeys: MutableList<Pair<String, String>>,
        conflictKeys: MutableList<Pair<String, String>>
    ) {
        suspend fun applyUuidList(arr: JSONArray?, collection: String, applyItem: suspend (JSONObject) -> Unit) {
            arr ?: return
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                val uuid = obj.optString("uuid")
                if (uuid != null) {
                    // Skip server changes for records that still have local edits queued after this sync
                    val conflictCount = database.getOutboxDao().countPending(collection, uuid, lastSyncId)
                    // Records with matching pending outbox rows keep their local state and are not
                    // overwritten by this server change.
                    if (conflictCount <= 0) {
                        applyItem(obj)
                    }
                }
            }
        }

        // Animals are applied before injuries and photos, so cascades from a deleted animal run
        // before those collections are applied.
        applyUuidList(changes.optJSONArray("animals"), "animals") { obj ->
            applyAnimal(obj)
        }
        applyUuidList(changes.optJSONArray("injuries"), "injuries") { obj ->
            applyInjury(obj)
        }
        applyUuidList(changes.optJSONArray("photos"), "photos") { obj ->
            applyPhoto(obj)
        }
        // Accepted entries leave the outbox and rejected ones are marked, both only up to lastSyncId,
        // so edits queued during this sync are sent next time.
        for ((collection, uuid) in ackedKeys) database.getOutboxDao().deleteAccepted(collection, uuid, lastSyncId)
        // Conflicts are only marked, not deleted, so the rows stay in the outbox with their
        // rejected state.
        for ((collection, uuid) in conflictKeys) database.getOutboxDao().markRejected(collection, uuid, lastSyncId)
    }

    private fun optStringOrNull(obj: JSONObject, key: String): String? {
        // isNull is true for both a missing key and JSON null, so both become Kotlin null rather
        // than a string.
        return if (obj.isNull(key)) null else obj.optString(key)
    }

    private suspend fun applyAnimal(obj: JSONObject) {
        // getString throws when uuid or herd_id is missing, which rolls back the whole
        // transaction; ohrmarke falls back to "", and updated_at and deleted default to 0.
        val a = Animal(
            obj.getString("uuid"), obj.getString("herd_id"),
            optStringOrNull(obj, "ohrmarke") ?: "", optStringOrNull(obj, "name"),
            optStringOrNull(obj, "rasse"), optStringOrNull(obj, "geburtsdatum"),
            optStringOrNull(obj, "geschlecht"), optStringOrNull(obj, "status"),
            optStringOrNull(obj, "notizen"),
            optStringOrNull(obj, "mutter_uuid"), optStringOrNull(obj, "vater_uuid"),
            optStringOrNull(obj, "herkunft"), optStringOrNull(obj, "kaufdatum"),
            optStringOrNull(obj, "gruppe"), optStringOrNull(obj, "stall_nr"),
            optStringOrNull(obj, "zuechter"), optStringOrNull(obj, "besitzer"),
            optStringOrNull(obj, "mutter_manuell"), optStringOrNull(obj, "vater_manuell"),
            optStringOrNull(obj, "ahnen_manuell"),
            obj.optLong("updated_at"), obj.optInt("deleted")
        )
        database.getSheepDao().upsert(a)
        // A deleted animal soft-deletes its photos and injuries with the local time and removes
        // the photo files.
        if (a.deleted == 1) {
            database.getPhotoDao().getByAnimalDirect(a.uuid).forEach { photo ->
                database.getPhotoDao().upsert(photo.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
                fileStore.delete(photo.uuid)
            }
            database.getInjuryDao().getByAnimalDirect(a.uuid).forEach { injury ->
                database.getInjuryDao().upsert(injury.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
            }
        }
    }

    private suspend fun applyInjury(obj: JSONObject) {
        val i = InjuryEntity(
            obj.getString("uuid"), obj.getString("herd_id"),
            optStringOrNull(obj, "animal_uuid") ?: "",
            optStringOrNull(obj, "datum"), optStringOrNull(obj, "titel"),
            optStringOrNull(obj, "anmerkungen"), optStringOrNull(obj, "status"),
            obj.optLong("updated_at"), obj.optInt("deleted")
        )
        database.getInjuryDao().upsert(i)
        // A deleted injury soft-deletes its photos and removes their files; other fields of those
        // photos stay unchanged.
        if (i.deleted == 1) {
            database.getPhotoDao().getByInjuryDirect(i.uuid).forEach { injPhoto ->
                database.getPhotoDao().upsert(injPhoto.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
                fileStore.delete(injPhoto.uuid)
            }
        }
    }

    private suspend fun applyPhoto(obj: JSONObject) {
        // role defaults to "gallery", and size stays null only when the key is absent or JSON
        // null.
        val p = PhotoEntity(
            obj.getString("uuid"), obj.getString("herd_id"),
            optStringOrNull(obj, "animal_uuid") ?: "", optStringOrNull(obj, "role") ?: "gallery",
            optStringOrNull(obj, "injury_uuid"), optStringOrNull(obj, "taken_at"),
            optStringOrNull(obj, "note"),
            if (obj.isNull("size")) null else obj.optLong("size"),
            optStringOrNull(obj, "sha256"), obj.optLong("updated_at"), obj.optInt("deleted")
        )
        // Read before the upsert so an existing record's transfer states can be kept.
        val current = database.getPhotoDao().getByUuid(p.uuid)
        if (p.deleted == 1) {
            // Marking both states done stops any pending upload or download for a deleted photo.
            database.getPhotoDao().upsert(p.copy(uploadState = "done", downloadState = "done"))
            fileStore.delete(p.uuid)
        } else if (current == null) {
            // A new photo is downloaded later unless its file is already stored locally.
            val hasFile = fileStore.fileFor(p.uuid).exists()
            database.getPhotoDao().upsert(p.copy(uploadState = "done", downloadState = if (hasFile) "done" else "pending"))
        } else {
            // Server metadata replaces the row, but upload and download progress stay as they were
            // locally.
            database.getPhotoDao().upsert(p.copy(uploadState = current.uploadState, downloadState = current.downloadState))
        }
    }
}
