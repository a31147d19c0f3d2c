package de.obvemex.meineherde.data

import androidx.room.withTransaction
import app.ui.herd.ApiClient as Api
import org.json.JSONObject

/**
 * Spielt den Antwort-Block eines Sync-Aufrufs in einer Transaktion ein:
 * - `changes` des Servers übernehmen (Herden direkt als [HerdEntity], die übrigen
 *   Sammlungen über [SyncEngine.applyPulled] mit `maxPushedId` plus den typspezifischen Entpacker),
 * - die vom Server angenommenen Stagingzeilen bis `maxPushedId` löschen,
 * - die abgelehnten Stagingzeilen bis `maxPushedId` als abgelehnt markieren.
 *
 * Die Arbeit erfolgt in `db.withTransaction { ... }`: Übernahme der Änderungen,
 * Löschen der angenommenen und Markieren der abgelehnten Stagingzeilen sind eine atomare Einheit;
 * ein Fehler in einem Teil lässt keinen halben Zustand zurück.
 */
internal suspend fun SyncEngine.applyResponseBlock(
    changes: JSONObject,
    maxPushedId: Long,
    angenommen: List<Pair<String, String>>,
    abgelehnt: List<Pair<String, String>>
) {
    // If any upsert throws, the deletes and marks below roll back too, so staging rows survive for
    // a retry.
    db.withTransaction {
        // optJSONArray returns null when the key is missing, so a response without herds leaves
        // local herds untouched instead of failing.
        val changesArr = changes.optJSONArray("herds")
        if (changesArr != null) {
            db.herdDao().upsertAll(Api.parseHerds(changesArr))
        }

        // typspezifischer Entpacker je Sammlung
        applyPulled(changes.optJSONArray("sheep"), "sheep", maxPushedId) { data ->
            applyPulledSheep(data)
        }
        // Each collection goes through applyPulled with maxPushedId, unlike herds, which are
        // upserted directly without that bound.
        applyPulled(changes.optJSONArray("weights"), "weights", maxPushedId) { data ->
            val weightDao = db.weightDao()
            val entity = jsonToWeight(data)
            weightDao.upsert(entity)
        }
        applyPulled(changes.optJSONArray("pregnancies"), "pregnancies", maxPushedId) { data ->
            val pregnancyDao = db.pregnancyDao()
            val entity = jsonToPregnancy(data)
            pregnancyDao.upsert(entity)
        }
        applyPulled(changes.optJSONArray("treatments"), "treatments", maxPushedId) { data ->
            val treatmentDao = db.treatmentDao()
            val entity = jsonToTreatment(data)
            treatmentDao.upsert(entity)
        }
        applyPulled(changes.optJSONArray("finances"), "finances", maxPushedId) { data ->
            val financeDao = db.financeDao()
            val entity = jsonToFinance(data)
            financeDao.upsert(entity)
        }
        applyPulled(changes.optJSONArray("injuries"), "injuries", maxPushedId) { applyPulledInjury(it) }
        applyPulled(changes.optJSONArray("photos"), "photos", maxPushedId) { applyPulledPhoto(it) }

        // angenommene Stagingzeilen löschen, abgelehnte markieren.
        for ((typ, uuid) in angenommen) {
            // Passing maxPushedId limits each delete to staging rows up to the highest id sent in
            // this push, so a newer local edit to the same record queued meanwhile is kept for the
            // next sync.
            db.outboxDao().deleteAccepted(typ, uuid, maxPushedId)
        }
        for ((typ, uuid) in abgelehnt) {
            // Rejected rows are only marked, not deleted, and the same maxPushedId bound keeps
            // later edits out of the marking.
            db.outboxDao().markRejected(typ, uuid, maxPushedId)
        }
    }
}
