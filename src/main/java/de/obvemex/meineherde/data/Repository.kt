/*
 * Writes herd records to the local Room database and, in the same transaction, queues an outbox
 * row holding a JSON payload of the written fields. Sheep, pregnancy and injury saves send only
 * the fields that differ from the previous version, using diff. Weight, treatment, finance and
 * photo-metadata saves send all listed fields every time. Deletes go through tombstone, which runs
 * the local change and applyTombstone in one transaction. Photo files in photoStore are removed
 * only after the transaction returns, so a failing transaction leaves the files in place.
 */
package de.obvemex.meineherde.data

import androidx.room.withTransaction
import org.json.JSONObject

/**
 * Schreibvorgänge: in einer lokalen Transaktion wird die Entity gespeichert
 * und ein Outbox-Eintrag angehängt (bei Schafen, Trächtigkeiten und
 * Verletzungen nur die geänderten Felder). Löschen erzeugt einen Tombstone.
 */
class Repository(
    val db: AppDatabase,
    private val photoStore: PhotoStore,
) {
    /**
     * The ear-tag and pedigree checks run before any write, so a rejected save leaves both the
     * entity table and the outbox untouched.
     */
    suspend fun saveSheep(old: SheepEntity?, entity: SheepEntity): SaveResult {
        if (db.sheepDao().byOhrmarke(entity.herdId, entity.ohrmarke, entity.uuid) != null) {
            return SaveResult.DuplicateOhrmarke
        }
        // Weder Mutter noch Vater dürfen im lokalen Bestand Nachkomme des Tiers sein.
        if (wouldCreateCycle(entity.uuid, entity.mutterUuid)) return SaveResult.Cycle
        if (wouldCreateCycle(entity.uuid, entity.vaterUuid)) return SaveResult.Cycle
        // With old null, the whole field map becomes the patch. Otherwise only changed fields
        // remain: renaming "Lotte" to "Lola" yields {"name": "Lola"}.
        val patch = diff(sheepMap(old), sheepMap(entity)!!)
        db.withTransaction { saveSheepRecord(entity, patch) }
        return SaveResult.Ok
    }

    /**
     * Walks the ancestors breadth-first, one generation per loop pass, and stops after 64
     * generations. The seen set stops revisits when lines of descent share an ancestor. Example:
     * child A with parent B, where B's mutterUuid is A. Pass 1 visits B and queues A, and pass 2
     * finds A and returns true.
     */
    suspend fun wouldCreateCycle(childUuid: String, parentUuid: String?): Boolean {
        // Gehe von parentUuid die Vorfahren-Kette hoch; trifft sie childUuid,
        // entsteht ein Zyklus.
        if (parentUuid == null) return false
        // Self-parenting is rejected without a database read.
        if (parentUuid == childUuid) return true
        var frontier = listOf(parentUuid)
        val seen = LinkedHashSet<String>()
        var depth = 0
        while (frontier.isNotEmpty() && depth < 64) {
            val next = ArrayList<String>()
            for (u in frontier) {
                if (!seen.add(u)) continue
                if (u == childUuid) return true
                // A parent not found in the local table ends that branch rather than failing.
                val s = db.sheepDao().get(u) ?: continue
                s.mutterUuid?.let { next.add(it) }
                s.vaterUuid?.let { next.add(it) }
            }
            frontier = next
            depth++
        }
        return false
    }

    suspend fun deleteSheep(sheep: SheepEntity) {
        // The photo and injury lists are read before the transaction, so the same photo list
        // drives file deletion afterwards.
        val photos = db.photoDao().forAnimal(sheep.uuid)
        val injuries = db.injuryDao().forAnimal(sheep.uuid)
        db.withTransaction { deleteSheepRecords(photos, injuries, sheep) }
        // Runs only if the transaction returned normally.
        for (p in photos) photoStore.delete(p.uuid)
    }

    suspend fun saveWeight(w: WeightEntity) {
        db.withTransaction {
            db.weightDao().upsert(w)
            // No diff here: each save queues every listed field, even when nothing changed.
            enqueue("weights", w.uuid, w.herdId, mapOf(
                "sheep_uuid" to w.sheepUuid, "datum" to w.datum, "gewicht_gramm" to w.gewichtGramm))
        }
    }

    suspend fun deleteWeight(w: WeightEntity) =
        tombstone("weights", w.uuid, w.herdId) {
            // The row is kept and marked deleted with a new timestamp rather than removed.
            db.weightDao().upsert(w.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        }

    suspend fun savePregnancy(old: PregnancyEntity?, p: PregnancyEntity) {
        // pregMap(p) is non-null because p is non-null, which the !! relies on.
        val patch = diff(pregMap(old), pregMap(p)!!)
        db.withTransaction {
            db.pregnancyDao().upsert(p)
            enqueue("pregnancies", p.uuid, p.herdId, patch)
        }
    }

    suspend fun deletePregnancy(p: PregnancyEntity) =
        tombstone("pregnancies", p.uuid, p.herdId) {
            db.pregnancyDao().upsert(p.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        }

    suspend fun saveTreatment(t: TreatmentEntity) {
        db.withTransaction {
            db.treatmentDao().upsert(t)
            enqueue("treatments", t.uuid, t.herdId, mapOf(
                "sheep_uuid" to t.sheepUuid, "datum" to t.datum, "mittel" to t.mittel,
                "dosis" to t.dosis, "wiederholung_faellig_am" to t.wiederholungFaelligAm,
                "notizen" to t.notizen))
        }
    }

    suspend fun deleteTreatment(t: TreatmentEntity) =
        tombstone("treatments", t.uuid, t.herdId) {
            db.treatmentDao().upsert(t.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        }

    suspend fun saveFinance(f: FinanceEntity) {
        db.withTransaction {
            db.financeDao().upsert(f)
            enqueue("finances", f.uuid, f.herdId, mapOf(
                "datum" to f.datum, "kategorie" to f.kategorie, "betrag_cent" to f.betragCent,
                "typ" to f.typ, "tier_uuid" to f.tierUuid, "notizen" to f.notizen))
        }
    }

    suspend fun deleteFinance(f: FinanceEntity) =
        tombstone("finances", f.uuid, f.herdId) {
            db.financeDao().upsert(f.copy(updatedAt = System.currentTimeMillis(), deleted = 1))
        }

    suspend fun saveInjury(old: InjuryEntity?, entity: InjuryEntity) {
        // As for sheep, an unchanged injury yields an empty patch, and enqueue then writes no
        // outbox row.
        val patch = diff(injuryMap(old), injuryMap(entity)!!)
        db.withTransaction {
            db.injuryDao().upsert(entity)
            enqueue("injuries", entity.uuid, entity.herdId, patch)
        }
    }

    suspend fun deleteInjury(injury: InjuryEntity) {
        // Only photos linked to this injury are collected. Their files are removed after the
        // transaction commits.
        val attached = db.photoDao().forInjury(injury.uuid)
        db.withTransaction { deleteInjuryRecords(attached, injury) }
        for (p in attached) photoStore.delete(p.uuid)
    }

    /** Metadaten eines Fotos speichern und in die Outbox stellen. */
    suspend fun savePhotoMeta(p: PhotoEntity) {
        db.withTransaction {
            db.photoDao().upsert(p)
            enqueue("photos", p.uuid, p.herdId, mapOf(
                "animal_uuid" to p.animalUuid, "role" to p.role,
                "injury_uuid" to p.injuryUuid, "taken_at" to p.takenAt,
                "note" to p.note, "size" to p.size, "sha256" to p.sha256))
        }
    }

    suspend fun deletePhoto(p: PhotoEntity) {
        tombstone("photos", p.uuid, p.herdId) {
            // Keeps role, uploadStatus and downloadStatus, sets a fresh timestamp and deleted = 1,
            // and passes 0 as the last argument.
            db.photoDao().upsert(PhotoEntity.copy(p, p.role, System.currentTimeMillis(), 1, p.uploadStatus, p.downloadStatus, 0))
        }
        photoStore.delete(p.uuid)
    }

    /** Genau ein Profilfoto je Tier: das neue hochstufen, andere zurückstufen. */
    suspend fun setProfilePhoto(animalUuid: String, photoUuid: String) {
        db.withTransaction {
            // An unknown photoUuid ends the transaction block without any changes.
            val neu = db.photoDao().get(photoUuid) ?: return@withTransaction
            // Every other profile photo of the animal is demoted and queued with a role-only
            // patch, so only this photo keeps the profile role.
            db.photoDao().profilesForAnimal(animalUuid).forEach { alt ->
                if (alt.uuid != photoUuid) {
                    db.photoDao().upsert(PhotoEntity.copy(alt, "gallery",
                        System.currentTimeMillis(), alt.deleted, alt.uploadStatus, alt.downloadStatus, 0))
                    enqueue("photos", alt.uuid, alt.herdId, mapOf("role" to "gallery"))
                }
            }
            // If the photo already has the profile role, nothing is written for it, though other
            // photos may still have been demoted.
            if (neu.role != "profile") {
                db.photoDao().upsert(PhotoEntity.copy(neu, "profile",
                    System.currentTimeMillis(), neu.deleted, neu.uploadStatus, neu.downloadStatus, 0))
                enqueue("photos", neu.uuid, neu.herdId, mapOf("role" to "profile"))
            }
        }
    }

    suspend fun wipeAllLocalData() {
        db.withTransaction {
            // The outbox is cleared as well, so changes not yet synced are discarded along with
            // the data.
            db.outboxDao().clear()
            db.weightDao().clear(); db.pregnancyDao().clear(); db.treatmentDao().clear()
            db.financeDao().clear(); db.injuryDao().clear(); db.photoDao().clear()
            db.sheepDao().clear(); db.herdDao().clear()
        }
        // Files are deleted only after the tables have been emptied in a committed transaction.
        photoStore.deleteAll()
    }

    // --- intern ---

    private suspend fun tombstone(collection: String, uuid: String, herdId: String,
                                  localApply: suspend () -> Unit) {
        db.withTransaction {
            applyTombstone(collection, uuid, herdId, localApply)
        }
    }

    /** Stellt den Patch als JSON in die Outbox; leere Patches werden übersprungen. */
    internal suspend fun enqueue(collection: String, uuid: String, herdId: String,
                                 patch: Map<String, Any?>) {
        // An empty patch, such as a save with no field changes, produces no outbox row.
        if (patch.isEmpty()) return
        val json = JSONObject()
        // Null values become JSONObject.NULL because org.json's put with null removes the key.
        // This way a cleared field is sent as an explicit null.
        for ((k, v) in patch) json.put(k, v ?: JSONObject.NULL)
        db.outboxDao().insert(
            OutboxEntity(collection = collection, uuid = uuid, herdId = herdId,
                payload = json.toString(), enqueuedAt = System.currentTimeMillis()))
    }

    /**
     * Compares each key of the new map using equals. Keys missing from the new map are never
     * reported.
     */
    private fun diff(old: Map<String, Any?>?, map: Map<String, Any?>): Map<String, Any?> =
        if (old == null) map else map.filter { (k, v) -> old[k] != v }

    /**
     * Keys are the outbox field names, and only fields listed here can appear in a sheep patch.
     */
    private fun sheepMap(s: SheepEntity?) = s?.let { mapOf(
        "ohrmarke" to it.ohrmarke, "name" to it.name, "rasse" to it.rasse,
        "geburtsdatum" to it.geburtsdatum, "geschlecht" to it.geschlecht,
        "status" to it.status, "notizen" to it.notizen,
        "mutter_uuid" to it.mutterUuid, "vater_uuid" to it.vaterUuid,
        "herkunft" to it.herkunft, "kaufdatum" to it.kaufdatum, "gruppe" to it.gruppe,
        "stall_nr" to it.stallNr, "zuechter" to it.zuechter, "besitzer" to it.besitzer,
        "mutter_manuell" to it.mutterManuell, "vater_manuell" to it.vaterManuell,
        "ahnen_manuell" to it.ahnenManuell)
    }

    private fun pregMap(p: PregnancyEntity?) = p?.let { mapOf(
        "mutter_uuid" to it.mutterUuid, "vater_uuid" to it.vaterUuid,
        "deckdatum" to it.deckdatum, "erwartet_am" to it.erwartetAm, "ergebnis" to it.ergebnis,
        "anzahl_jungtiere" to it.anzahlJungtiere, "notizen" to it.notizen) }

    private fun injuryMap(i: InjuryEntity?) = i?.let { mapOf(
        "animal_uuid" to it.animalUuid, "datum" to it.datum, "titel" to it.titel,
        "anmerkungen" to it.anmerkungen, "status" to it.status) }
}
