/*
 * Restores the backup's records table by table, in a fixed order: sheep first, then weights,
 * pregnancies, treatments, finances, injuries and photos. Each written row is upserted locally and
 * then queued with Backup.enqueue. The set tiereOk collects the sheep that exist locally or were
 * just inserted, and every later table checks its animal reference against it. For photos that
 * point to an injury, verletzungenOk plays the same role. The counters are Ref.IntRef, so the
 * caller sees every increment made here.
 */
package de.obvemex.meineherde.data

import de.obvemex.meineherde.App
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Spielt die Datensätze des Backups in die lokale Datenbank ein und reiht jeden
 * übernommenen Datensatz per [Backup.enqueue] ein; zählt Übernommene und Übersprungene.
 */
suspend fun wiederherstellenSchritt(
    inhalt: Backup.Inhalt,
    eigeneHerden: Set<String>,
    db: AppDatabase,
    tiereOk: MutableSet<String>,
    skip: Ref.IntRef,
    jetzt: Long,
    tiereNeu: MutableSet<String>,
    ok: Ref.IntRef,
    app: App,
    fotosOhneBild: Ref.IntRef,
    fotoZiel: MutableSet<String>,
    nurFehlende: Boolean,
) {
    inhalt.daten["sheep"].orEmpty().forEach { o ->
        val uuid = Backup.s(o, "uuid") ?: return@forEach
        val herdId = Backup.s(o, "herd_id") ?: return@forEach
        // An animal that already exists locally in one of the own herds is marked usable before
        // Backup.soll is asked. Its weights, treatments and other records can therefore still be
        // restored even when the sheep itself is not written again.
        if (herdId in eigeneHerden &&
            Backup.lokalJson(db, "sheep", uuid) != null) tiereOk += uuid
        // Records that Backup.soll rejects are dropped silently and are not counted in skip.
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "sheep", o)) return@forEach
        val ohr = Backup.s(o, "ohrmarke").orEmpty()
        if (db.sheepDao().byOhrmarke(herdId, ohr, uuid) != null) { skip.element++; return@forEach }
        val neu = SheepEntity(
            uuid = uuid, herdId = herdId, ohrmarke = ohr,
            name = Backup.s(o, "name"),
            rasse = Backup.s(o, "rasse"),
            geburtsdatum = Backup.s(o, "geburtsdatum"),
            geschlecht = Backup.s(o, "geschlecht"),
            status = Backup.s(o, "status"),
            notizen = Backup.s(o, "notizen"),
            mutterUuid = Backup.s(o, "mutter_uuid"),
            vaterUuid = Backup.s(o, "vater_uuid"),
            herkunft = Backup.s(o, "herkunft"),
            kaufdatum = Backup.s(o, "kaufdatum"),
            gruppe = Backup.s(o, "gruppe"),
            stallNr = Backup.s(o, "stall_nr"),
            zuechter = Backup.s(o, "zuechter"),
            besitzer = Backup.s(o, "besitzer"),
            mutterManuell = Backup.s(o, "mutter_manuell"),
            vaterManuell = Backup.s(o, "vater_manuell"),
            ahnenManuell = Backup.s(o, "ahnen_manuell"),
            updatedAt = jetzt, deleted = 0,
        )
        db.sheepDao().upsert(neu)
        Backup.enqueue(db, "sheep", uuid, herdId, Backup.sheepJson(neu))
        // tiereNeu holds only the sheep inserted in this pass, and the parent repair below is
        // limited to those.
        tiereOk += uuid; tiereNeu += uuid; ok.element++
    }

    // Eltern-Verweise der neu angelegten Tiere auf fehlende oder gelöschte Tiere entfernen.
    tiereNeu.forEach { uuid ->
        val s = db.sheepDao().get(uuid) ?: return@forEach
        // A parent reference is kept only if that sheep exists locally with deleted == 0. A
        // missing row gives null, which is not 0. Example: mutterUuid "A" pointing to a local row
        // with deleted = 1 becomes null.
        val mutter = s.mutterUuid?.takeIf { id -> db.sheepDao().get(id)?.deleted == 0 }
        val vater = s.vaterUuid?.takeIf { id -> db.sheepDao().get(id)?.deleted == 0 }
        // If neither reference changed, nothing is written and nothing is queued.
        if (mutter == s.mutterUuid && vater == s.vaterUuid) return@forEach
        val repariert = s.copy(mutterUuid = mutter, vaterUuid = vater)
        db.sheepDao().upsert(repariert)
        // The payload carries only the two parent fields. JSONObject.NULL keeps each key present
        // with an explicit null, whereas org.json's put with a plain null would remove the key.
        val payload = JSONObject()
            .put("mutter_uuid", mutter ?: JSONObject.NULL)
            .put("vater_uuid", vater ?: JSONObject.NULL)
        Backup.enqueue(db, "sheep", uuid, s.herdId, payload)
    }

    // Gewichte ────────────────────────────────────────────────────────────
    inhalt.daten["weights"].orEmpty().forEach { o ->
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "weights", o)) return@forEach
        val tierUuid = Backup.s(o, "sheep_uuid")
        // A weight whose animal is missing or not in tiereOk counts as skipped.
        if (tierUuid == null || tierUuid !in tiereOk) { skip.element++; return@forEach }
        val e = WeightEntity(
            uuid = Backup.s(o, "uuid")!!,
            herdId = Backup.s(o, "herd_id")!!,
            sheepUuid = tierUuid,
            datum = Backup.s(o, "datum"),
            gewichtGramm = if (o.isNull("gewicht_gramm")) null else o.optInt("gewicht_gramm"),
            updatedAt = jetzt, deleted = 0,
        )
        db.weightDao().upsert(e)
        Backup.enqueue(db, "weights", e.uuid, e.herdId, Backup.weightJson(e))
        ok.element++
    }

    // Tragzeiten ──────────────────────────────────────────────────────────
    inhalt.daten["pregnancies"].orEmpty().forEach { o ->
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "pregnancies", o)) return@forEach
        val mutterUuid = Backup.s(o, "mutter_uuid")
        // Only the mother is required for a pregnancy; a missing or unknown mother skips it.
        if (mutterUuid == null || mutterUuid !in tiereOk) { skip.element++; return@forEach }
        // An unknown father does not skip the pregnancy; the father reference is set to null
        // instead.
        val vaterUuid = Backup.s(o, "vater_uuid")?.takeIf { it in tiereOk }
        val e = PregnancyEntity(
            uuid = Backup.s(o, "uuid")!!,
            herdId = Backup.s(o, "herd_id")!!,
            mutterUuid = mutterUuid, vaterUuid = vaterUuid,
            deckdatum = Backup.s(o, "deckdatum"),
            erwartetAm = Backup.s(o, "erwartet_am"),
            ergebnis = Backup.s(o, "ergebnis"),
            anzahlJungtiere = if (o.isNull("anzahl_jungtiere")) null else o.optInt("anzahl_jungtiere"),
            notizen = Backup.s(o, "notizen"),
            updatedAt = jetzt, deleted = 0,
        )
        db.pregnancyDao().upsert(e)
        Backup.enqueue(db, "pregnancies", e.uuid, e.herdId, Backup.pregJson(e))
        ok.element++
    }

    // Behandlungen ────────────────────────────────────────────────────────
    inhalt.daten["treatments"].orEmpty().forEach { o ->
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "treatments", o)) return@forEach
        val tierUuid = Backup.s(o, "sheep_uuid")
        if (tierUuid == null || tierUuid !in tiereOk) { skip.element++; return@forEach }
        val e = TreatmentEntity(
            uuid = Backup.s(o, "uuid")!!,
            herdId = Backup.s(o, "herd_id")!!,
            sheepUuid = tierUuid,
            datum = Backup.s(o, "datum"),
            mittel = Backup.s(o, "mittel"),
            dosis = Backup.s(o, "dosis"),
            wiederholungFaelligAm = Backup.s(o, "wiederholung_faellig_am"),
            notizen = Backup.s(o, "notizen"),
            updatedAt = jetzt, deleted = 0,
        )
        db.treatmentDao().upsert(e)
        Backup.enqueue(db, "treatments", e.uuid, e.herdId, Backup.treatJson(e))
        ok.element++
    }

    // Finanzen ────────────────────────────────────────────────────────────
    inhalt.daten["finances"].orEmpty().forEach { o ->
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "finances", o)) return@forEach
        // A finance record is always written after Backup.soll accepts it. Only its animal link is
        // cleared when that animal is not in tiereOk.
        val tierUuid = Backup.s(o, "tier_uuid")?.takeIf { it in tiereOk }
        val e = FinanceEntity(
            uuid = Backup.s(o, "uuid")!!,
            herdId = Backup.s(o, "herd_id")!!,
            datum = Backup.s(o, "datum"),
            kategorie = Backup.s(o, "kategorie"),
            betragCent = o.optLong("betrag_cent"),
            typ = Backup.s(o, "typ") ?: "ausgabe",
            tierUuid = tierUuid,
            notizen = Backup.s(o, "notizen"),
            updatedAt = jetzt, deleted = 0,
        )
        db.financeDao().upsert(e)
        Backup.enqueue(db, "finances", e.uuid, e.herdId, Backup.finJson(e))
        ok.element++
    }

    // Verletzungen ────────────────────────────────────────────────────────
    val verletzungenOk = mutableSetOf<String>()
    inhalt.daten["injuries"].orEmpty().forEach { o ->
        val uuid = Backup.s(o, "uuid") ?: return@forEach
        // An injury that exists locally counts as known before Backup.soll is asked. Unlike the
        // sheep check, this test does not look at the herd.
        if (Backup.lokalJson(db, "injuries", uuid) != null) verletzungenOk += uuid
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "injuries", o)) return@forEach
        val tierUuid = Backup.s(o, "animal_uuid")
        if (tierUuid == null || tierUuid !in tiereOk) { skip.element++; return@forEach }
        val e = InjuryEntity(
            uuid = uuid,
            herdId = Backup.s(o, "herd_id")!!,
            animalUuid = tierUuid,
            datum = Backup.s(o, "datum"),
            titel = Backup.s(o, "titel"),
            anmerkungen = Backup.s(o, "anmerkungen"),
            status = Backup.s(o, "status"),
            updatedAt = jetzt, deleted = 0,
        )
        db.injuryDao().upsert(e)
        Backup.enqueue(db, "injuries", e.uuid, e.herdId, Backup.injuryJson(e))
        // Written injuries are added to verletzungenOk so that photos processed afterwards can
        // refer to them.
        verletzungenOk += uuid; ok.element++
    }

    // Fotos ───────────────────────────────────────────────────────────────
    inhalt.daten["photos"].orEmpty().forEach { o ->
        val uuid = Backup.s(o, "uuid") ?: return@forEach
        if (!Backup.soll(eigeneHerden, db, nurFehlende, "photos", o)) return@forEach
        val tierUuid = Backup.s(o, "animal_uuid")
        if (tierUuid == null || tierUuid !in tiereOk) { skip.element++; return@forEach }
        val injuryUuid = Backup.s(o, "injury_uuid")
        // A photo tied to an injury that is neither local nor restored counts as skipped. A photo
        // without an injury only needs its animal.
        if (injuryUuid != null && injuryUuid !in verletzungenOk) {
            skip.element++; return@forEach
        }
        val lokal = db.photoDao().get(uuid)
        // The image counts as present only if the local row is not deleted and the photoStore
        // reports the file.
        val bildDa = lokal != null && lokal.deleted == 0 && app.photoStore.exists(uuid)
        // Without a local image and without an image for this uuid in the backup, the photo is
        // counted in fotosOhneBild, not in skip, and no row is written.
        if (!bildDa && uuid !in inhalt.fotoUuids) { fotosOhneBild.element++; return@forEach }
        // The upload status stays "done" only if the image is present locally and was already
        // marked done; in every other case it becomes "pending".
        val e = PhotoEntity(
            uuid,
            Backup.s(o, "herd_id")!!,
            tierUuid,
            Backup.s(o, "role") ?: "gallery",
            injuryUuid,
            Backup.s(o, "taken_at"),
            Backup.s(o, "note"),
            if (o.isNull("size")) null else o.optLong("size"),
            Backup.s(o, "sha256"),
            jetzt, 0,
            if (bildDa && lokal?.uploadStatus == "done") "done" else "pending",
            "done",
        )
        db.photoDao().upsert(e)
        Backup.enqueue(db, "photos", e.uuid, e.herdId, Backup.photoJson(e))
        // fotoZiel collects the photos whose image still has to be taken from the backup, because
        // no local file exists.
        if (!bildDa) fotoZiel += uuid
        ok.element++
    }
}
