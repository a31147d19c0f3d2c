/*
 * Imports one sync snapshot into the local database, table by table in a fixed order: animals, a
 * pass that cleans up parent links, weights, pregnancies, treatments, finances, injuries and
 * photos. Each accepted row is stamped with the shared timestamp and deleted = 0, written through
 * a DAO, and mirrored as JSON through SyncHelper.upsert. animalUuids is filled by the animal pass
 * and then decides which child rows are accepted, so the animal pass must run first. The counters
 * and sets passed in are changed in place, so the caller reads the results after run() returns.
 */
package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.FinanceEntity
import de.obvemex.meineherde.data.PregnancyEntity
import de.obvemex.meineherde.data.WeightEntity
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The Ref.IntRef counters and the LinkedHashSet parameters belong to the caller and are only added
 * to here. insertedCount counts written rows, skippedCount counts rows rejected for a missing or
 * conflicting reference, and missingCount counts photos whose file is absent.
 */
internal class HerdDataImporter(
    private val importData: SyncSnapshot,
    private val herdIds: Set<String>,
    private val database: AppDatabase,
    private val animalUuids: LinkedHashSet<String>,
    private val skippedCount: Ref.IntRef,
    private val timestamp: Long,
    private val sheepSet: LinkedHashSet<String>,
    private val insertedCount: Ref.IntRef,
    private val app: App,
    private val missingCount: Ref.IntRef,
    private val pendingPhotoIds: LinkedHashSet<String>,
    private val isFullSync: Boolean,
) {

    /**
     * Works through the tables in order. An absent table counts as an empty list, so it imports
     * nothing.
     */
    suspend fun run() {
        // ── Tiere ──
        val sheepRows = importData.tables["sheep"] ?: emptyList()
        for (obj in sheepRows) {
            // A row without uuid or herd_id is dropped before any check and is not counted as
            // skipped.
            val uuid = SyncHelper.optStr(obj, "uuid") ?: continue
            val herdId = SyncHelper.optStr(obj, "herd_id") ?: continue
            // An animal that already exists in one of the selected herds is registered before the
            // validity check. Its weights, treatments and so on still attach even if its own
            // import row is rejected below.
            if (herdId in herdIds && SyncHelper.findEntity(database, "sheep", uuid) != null) animalUuids.add(uuid)
            // Rows that fail RestoreBackup.isEntryValid are left out without touching
            // skippedCount.
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "sheep", obj)) continue
            // A missing ear tag is stored as an empty string and still goes through the conflict
            // lookup.
            val earTag = SyncHelper.optStr(obj, "ohrmarke") ?: ""
            // Gleiche Ohrmarke unter anderer UUID in der Herde: Eintrag ueberspringen.
            val earTagConflict = database.injuryDao.findSheepByEarTagExcludingUuid(herdId, earTag, uuid)
            if (earTagConflict != null) {
                skippedCount.element++
                continue
            }
            // Parent UUIDs are copied as given here. The second pass checks them only after every
            // animal is written, because a parent may come later in the table.
            val entity = SheepEntity(
                uuid = uuid, herdId = herdId, ohrmarke = earTag,
                name = SyncHelper.optStr(obj, "name"),
                rasse = SyncHelper.optStr(obj, "rasse"),
                geburtsdatum = SyncHelper.optStr(obj, "geburtsdatum"),
                geschlecht = SyncHelper.optStr(obj, "geschlecht"),
                status = SyncHelper.optStr(obj, "status"),
                notizen = SyncHelper.optStr(obj, "notizen"),
                mutterUuid = SyncHelper.optStr(obj, "mutter_uuid"),
                vaterUuid = SyncHelper.optStr(obj, "vater_uuid"),
                herkunft = SyncHelper.optStr(obj, "herkunft"),
                kaufdatum = SyncHelper.optStr(obj, "kaufdatum"),
                gruppe = SyncHelper.optStr(obj, "gruppe"),
                stallNr = SyncHelper.optStr(obj, "stall_nr"),
                zuechter = SyncHelper.optStr(obj, "zuechter"),
                besitzer = SyncHelper.optStr(obj, "besitzer"),
                mutterManuell = SyncHelper.optStr(obj, "mutter_manuell"),
                vaterManuell = SyncHelper.optStr(obj, "vater_manuell"),
                ahnenManuell = SyncHelper.optStr(obj, "ahnen_manuell"),
                updatedAt = timestamp, deleted = 0,
            )
            database.injuryDao.runInTransaction(entity)
            SyncHelper.upsert(database, "sheep", uuid, herdId, SyncHelper.toJson(entity))
            animalUuids.add(uuid)
            // sheepSet holds only the animals written in this run, and only these get their parent
            // links checked.
            sheepSet.add(uuid)
            insertedCount.element++
        }

        // Zweiter Durchgang: Tier->Tier-Referenzen (Mutter/Vater) nur behalten, wenn das
        // Referenz-Tier existiert und aktiv (deleted = 0) ist.
        for (uuid in sheepSet) {
            // Example: a lamb row comes before its mother's row. During the first pass the mother
            // does not exist yet, but by this point she does, so her link is kept.
            val sheep = database.injuryDao.findSheepByUuid(uuid) ?: continue
            // A parent link survives only if that animal exists and has deleted == 0. A missing or
            // deleted parent becomes null.
            val motherUuid = sheep.mutterUuid?.takeIf { mutterUuid ->
                database.injuryDao.findSheepByUuid(mutterUuid)?.deleted == 0
            }
            val fatherUuid = sheep.vaterUuid?.takeIf { vaterUuid ->
                database.injuryDao.findSheepByUuid(vaterUuid)?.deleted == 0
            }
            // Nothing is written when both links are unchanged.
            if (motherUuid == sheep.mutterUuid && fatherUuid == sheep.vaterUuid) continue
            val updated = sheep.copy(mutterUuid = motherUuid, vaterUuid = fatherUuid)
            database.injuryDao.runInTransaction(updated)
            // The delta carries only the two parent fields. JSONObject.NULL keeps a cleared link
            // as an explicit null, because org.json's put with a Kotlin null would remove the key
            // instead.
            val delta = JSONObject().apply {
                put("mutter_uuid", motherUuid ?: JSONObject.NULL)
                put("vater_uuid", fatherUuid ?: JSONObject.NULL)
            }
            SyncHelper.upsert(database, "sheep", uuid, sheep.herdId, delta)
        }

        // ── Gewichte ──
        val weights = importData.tables["weights"] ?: emptyList()
        for (obj in weights) {
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "weights", obj)) continue
            val sheepUuid = SyncHelper.optStr(obj, "sheep_uuid")
            // A weight needs its sheep_uuid in animalUuids, so it must belong to an existing or
            // just imported animal. Otherwise it is counted as skipped.
            if (sheepUuid == null || sheepUuid !in animalUuids) { skippedCount.element++; continue }
            // The row must carry uuid and herd_id, because the !! throws a NullPointerException
            // and ends run(). An absent or JSON-null gewicht_gramm becomes null, while a
            // non-numeric value becomes 0 through optInt.
            val entity = WeightEntity(
                uuid = SyncHelper.optStr(obj, "uuid")!!, herdId = SyncHelper.optStr(obj, "herd_id")!!,
                sheepUuid = sheepUuid,
                datum = SyncHelper.optStr(obj, "datum"),
                gewichtGramm = if (obj.isNull("gewicht_gramm")) null else obj.optInt("gewicht_gramm"),
                updatedAt = timestamp, deleted = 0,
            )
            database.outboxDao.upsertWeight(entity)
            SyncHelper.upsert(database, "weights", entity.uuid, entity.herdId, SyncHelper.toJson(entity))
            insertedCount.element++
        }

        // ── Traechtigkeiten ──
        val pregnancies = importData.tables["pregnancies"] ?: emptyList()
        for (obj in pregnancies) {
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "pregnancies", obj)) continue
            val motherUuid = SyncHelper.optStr(obj, "mutter_uuid")
            // The mother is required and follows the same animalUuids rule as the other child
            // rows.
            if (motherUuid == null || motherUuid !in animalUuids) { skippedCount.element++; continue }
            val sireUuid = SyncHelper.optStr(obj, "vater_uuid")
            // The sire is optional: an unknown vater_uuid is stored as null instead of rejecting
            // the pregnancy.
            val entity = PregnancyEntity(
                uuid = SyncHelper.optStr(obj, "uuid")!!, herdId = SyncHelper.optStr(obj, "herd_id")!!,
                mutterUuid = motherUuid,
                vaterUuid = sireUuid.takeIf { it != null && it in animalUuids },
                deckdatum = SyncHelper.optStr(obj, "deckdatum"),
                erwartetAm = SyncHelper.optStr(obj, "erwartet_am"),
                ergebnis = SyncHelper.optStr(obj, "ergebnis"),
                anzahlJungtiere = if (obj.isNull("anzahl_jungtiere")) null else obj.optInt("anzahl_jungtiere"),
                notizen = SyncHelper.optStr(obj, "notizen"),
                updatedAt = timestamp, deleted = 0,
            )
            database.financeDao.upsertPregnancy(entity)
            SyncHelper.upsert(database, "pregnancies", entity.uuid, entity.herdId, SyncHelper.toJson(entity))
            insertedCount.element++
        }

        // ── Behandlungen ──
        val treatments = importData.tables["treatments"] ?: emptyList()
        for (obj in treatments) {
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "treatments", obj)) continue
            val sheepUuid = SyncHelper.optStr(obj, "sheep_uuid")
            // A treatment is rejected and counted as skipped when its animal is unknown.
            if (sheepUuid == null || sheepUuid !in animalUuids) { skippedCount.element++; continue }
            val entity = MedicationEntity(
                uuid = SyncHelper.optStr(obj, "uuid")!!, herdId = SyncHelper.optStr(obj, "herd_id")!!,
                sheepUuid = sheepUuid,
                datum = SyncHelper.optStr(obj, "datum"),
                mittel = SyncHelper.optStr(obj, "mittel"),
                dosis = SyncHelper.optStr(obj, "dosis"),
                wiederholungFaelligAm = SyncHelper.optStr(obj, "wiederholung_faellig_am"),
                notizen = SyncHelper.optStr(obj, "notizen"),
                updatedAt = timestamp, deleted = 0,
            )
            database.photoDao.upsertMedication(entity)
            SyncHelper.upsert(database, "treatments", entity.uuid, entity.herdId, SyncHelper.toJson(entity))
            insertedCount.element++
        }

        // ── Finanzen ──
        val finances = importData.tables["finances"] ?: emptyList()
        for (obj in finances) {
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "finances", obj)) continue
            val financeSheepUuid = SyncHelper.optStr(obj, "tier_uuid")
            // Finance rows are never rejected for an unknown animal; tier_uuid is simply cleared.
            // A missing betrag_cent becomes 0, and a missing typ becomes "ausgabe".
            val entity = FinanceEntity(
                uuid = SyncHelper.optStr(obj, "uuid")!!, herdId = SyncHelper.optStr(obj, "herd_id")!!,
                datum = SyncHelper.optStr(obj, "datum"),
                kategorie = SyncHelper.optStr(obj, "kategorie"),
                betragCent = obj.optLong("betrag_cent"),
                typ = SyncHelper.optStr(obj, "typ") ?: "ausgabe",
                tierUuid = financeSheepUuid.takeIf { it != null && it in animalUuids },
                notizen = SyncHelper.optStr(obj, "notizen"),
                updatedAt = timestamp, deleted = 0,
            )
            database.herdDao.upsertFinanceEntry(entity)
            SyncHelper.upsert(database, "finances", entity.uuid, entity.herdId, SyncHelper.toJson(entity))
            insertedCount.element++
        }

        // ── Verletzungen ──
        // Gesammelt für die Fotos-Verarbeitung unten: ein Foto darf nur dann eine
        // injury_uuid referenzieren, wenn diese Verletzung existiert bzw. soeben
        // importiert wird.
        val importedInjuryUuids = LinkedHashSet<String>()
        // importedInjuryUuids is filled here and read only by the photo loop.
        val injuries = importData.tables["injuries"] ?: emptyList()
        for (obj in injuries) {
            // An injury without a uuid is dropped and not counted.
            val injuryUuid = SyncHelper.optStr(obj, "uuid") ?: continue
            // Eine vorhandene Verletzung zaehlt auch, wenn der Import-Eintrag unten abgelehnt wird.
            if (SyncHelper.findEntity(database, "injuries", injuryUuid) != null) importedInjuryUuids.add(injuryUuid)
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "injuries", obj)) continue
            val injuryAnimalUuid = SyncHelper.optStr(obj, "animal_uuid")
            // Injuries use animal_uuid rather than sheep_uuid, with the same animalUuids rule.
            if (injuryAnimalUuid == null || injuryAnimalUuid !in animalUuids) { skippedCount.element++; continue }
            val entity = InjuryEntity(
                uuid = injuryUuid, herdId = SyncHelper.optStr(obj, "herd_id")!!,
                animalUuid = injuryAnimalUuid,
                datum = SyncHelper.optStr(obj, "datum"),
                titel = SyncHelper.optStr(obj, "titel"),
                anmerkungen = SyncHelper.optStr(obj, "anmerkungen"),
                status = SyncHelper.optStr(obj, "status"),
                updatedAt = timestamp, deleted = 0,
            )
            database.weightDao.insert(entity)
            SyncHelper.upsert(database, "injuries", entity.uuid, entity.herdId, SyncHelper.toJson(entity))
            // Only added after the write, so a rejected injury that does not already exist cannot
            // be referenced by a photo.
            importedInjuryUuids.add(injuryUuid)
            insertedCount.element++
        }

        // ── Fotos ──
        val photos = importData.tables["photos"] ?: emptyList()
        for (obj in photos) {
            val photoUuid = SyncHelper.optStr(obj, "uuid") ?: continue
            if (!RestoreBackup.isEntryValid(herdIds, database, isFullSync, "photos", obj)) continue
            val photoAnimalUuid = SyncHelper.optStr(obj, "animal_uuid")
            // A photo must belong to a known animal, like every other child row.
            if (photoAnimalUuid == null || photoAnimalUuid !in animalUuids) { skippedCount.element++; continue }
            val photoInjuryUuid = SyncHelper.optStr(obj, "injury_uuid")
            // A null injury_uuid always passes. A set one must be an injury that already existed
            // or was imported above.
            if (photoInjuryUuid != null && photoInjuryUuid !in importedInjuryUuids) {
                skippedCount.element++
                continue
            }
            // Vorhandene Datei muss nicht erneut mitgeliefert werden.
            val existing = database.treatmentDao.findPhotoByUuid(photoUuid)
            // The file counts as present only if the photo record exists, is not deleted and its
            // file exists in app.photoStore.
            val fileOnDisk = existing != null && existing.deleted == 0 && app.photoStore.fileFor(photoUuid).exists()
            if (!fileOnDisk) {
                // The snapshot's name for the file is looked up, falling back to the photo UUID.
                // Example: with no entry for photo "p1", the loop looks for "p1" in photoFiles. If
                // it is not there, missingCount goes up and the photo is not written at all.
                val fileName = importData.photoFileNames[photoUuid] ?: photoUuid
                if (fileName !in importData.photoFiles) { missingCount.element++; continue }
            }
            // uploadStatus stays "done" only when the file is already on disk and was uploaded
            // before. Every other case is "pending", so a file that arrives with the import gets
            // uploaded again.
            val entity = PhotoEntity(
                uuid = photoUuid, herdId = SyncHelper.optStr(obj, "herd_id")!!,
                animalUuid = photoAnimalUuid,
                role = SyncHelper.optStr(obj, "role") ?: "gallery",
                injuryUuid = photoInjuryUuid,
                takenAt = SyncHelper.optStr(obj, "taken_at"),
                note = SyncHelper.optStr(obj, "note"),
                size = if (obj.isNull("size")) null else obj.optLong("size"),
                sha256 = SyncHelper.optStr(obj, "sha256"),
                updatedAt = timestamp, deleted = 0,
                // Datei schon vorhanden und done: Status behalten, sonst pending.
                uploadStatus = if (fileOnDisk && existing?.uploadStatus == "done") "done" else "pending",
                syncStatus = "done",
            )
            database.treatmentDao.insert(entity)
            SyncHelper.upsert(database, "photos", entity.uuid, entity.herdId, SyncHelper.toJson(entity))
            // Datei kommt mit dem Import
            if (!fileOnDisk) pendingPhotoIds.add(photoUuid)
            insertedCount.element++
        }

    }
}
