package de.obvemex.meineherde.data

import android.content.Context
import androidx.room.withTransaction
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import app.sync.BackupEntry
import app.sync.RestoreResult
import de.obvemex.meineherde.App
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Sicherungen der lokalen Daten. Eine Sicherung ist ein ZIP mit [DATEN] (alle Collections der
 * lokalen Datenbank und der Benutzername des Kontos als JSON) und, falls mit Fotos, je Foto einem
 * Eintrag "fotos/<uuid>". Im Sicherungsordner liegt sie als [EncryptedFile] ("….th"); [oeffnen]
 * liefert den entschlüsselten Inhalt, so wie er exportiert und wieder eingelesen wird.
 */
object Backup {
    /** Collections mit herd_id, in der Reihenfolge, in der sie wiederhergestellt werden. */
    val COLLECTIONS = listOf("sheep", "weights", "pregnancies", "treatments", "finances", "injuries", "photos")

    private const val DATEN = "daten.json"
    private const val FOTOS = "fotos/"
    // Automatische Sicherungen, die aufraeumen() stehen lässt; manuelle bleiben alle.
    private const val AUTO_BEHALTEN = 7
    private val NAME = Regex("""(auto|manuell)-(\d+)(-f)?\.th""")

    /** Gelesener Inhalt: Datensätze je Collection, Konto der Sicherung, enthaltene Fotos. */
    data class Inhalt(
        val daten: Map<String, List<JSONObject>>,
        val username: String?,
        val erstellt: Long,
        val fotoUuids: Set<String>,
    )

    /** gesamt = Datensätze eigener Herden, davon neu bzw. lokal abweichend. */
    data class Zaehler(val gesamt: Int, val neu: Int, val konflikt: Int)

    data class Vorschau(
        val inhalt: Inhalt,
        val counts: Map<String, Zaehler>,
        val fremd: Int,
        val anderesKonto: Boolean,
    )

    fun dir(ctx: Context): File = File(ctx.filesDir, "backups").apply { mkdirs() }

    fun encrypted(ctx: Context, file: File): EncryptedFile {
        val key = MasterKey.Builder(ctx).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        return EncryptedFile.Builder(ctx, file, key, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
    }

    /** Die Sicherungen im Ordner, neueste zuerst; der Dateiname trägt Auslöser, Zeit und Foto-Kennung. */
    fun liste(ctx: Context): List<BackupEntry> =
        dir(ctx).listFiles().orEmpty().mapNotNull { f ->
            val m = NAME.matchEntire(f.name) ?: return@mapNotNull null
            BackupEntry(f, f.name, m.groupValues[2].toLong(), f.length(), m.groupValues[1] == "auto", m.groupValues[3].isNotEmpty())
        }.sortedWith(EintragNeuesteZuerst())

    /** Entschlüsselter Inhalt einer Sicherung aus dem Ordner. */
    fun oeffnen(ctx: Context, e: BackupEntry): InputStream = encrypted(ctx, e.datei).openFileInput()

    fun dateinameFuerExport(erstellt: Long): String =
        "meine-herde-sicherung-" + SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(Date(erstellt)) + ".th"

    /** Löscht Reste abgebrochener Sicherungen und alle automatischen bis auf die neuesten [AUTO_BEHALTEN]. */
    fun aufraeumen(ctx: Context) {
        File(dir(ctx), "tmp").listFiles()?.forEach { it.delete() }
        liste(ctx).filter { it.auto }.drop(AUTO_BEHALTEN).forEach { it.datei.delete() }
    }

    suspend fun schreiben(app: App, out: OutputStream, mitFotos: Boolean) {
        val db = app.db
        val json = JSONObject()
            .put("erstellt", System.currentTimeMillis())
            .put("username", app.tokens.username ?: JSONObject.NULL)
        fun feld(name: String, liste: List<JSONObject>) = json.put(name, JSONArray(liste))
        feld("herds", db.herdDao().alle().filter { it.deleted == 0 }.map { h ->
            JSONObject().put("uuid", h.uuid).put("name", h.name).put("tierart", h.tierart)
                .put("farbe", h.farbe ?: JSONObject.NULL).put("icon", h.icon ?: JSONObject.NULL)
        })
        feld("sheep", db.sheepDao().alleLebenden().map { sheepJson(it).put("updated_at", it.updatedAt) })
        feld("weights", db.weightDao().alleLebenden().map { weightJson(it).put("updated_at", it.updatedAt) })
        feld("pregnancies", db.pregnancyDao().alleLebenden().map { pregJson(it).put("updated_at", it.updatedAt) })
        feld("treatments", db.treatmentDao().alleLebenden().map { treatJson(it).put("updated_at", it.updatedAt) })
        feld("finances", db.financeDao().alleLebenden().map { finJson(it).put("updated_at", it.updatedAt) })
        feld("injuries", db.injuryDao().alleLebenden().map { injuryJson(it).put("updated_at", it.updatedAt) })
        val fotos = db.photoDao().alleLebenden()
        feld("photos", fotos.map { photoJson(it).put("updated_at", it.updatedAt) })

        val zip = ZipOutputStream(out)
        zip.putNextEntry(ZipEntry(DATEN))
        zip.write(json.toString().toByteArray())
        zip.closeEntry()
        if (mitFotos) for (p in fotos) {
            // Fotos, deren Datei hier (noch) fehlt, bleiben draußen; die Wiederherstellung zählt sie.
            val bytes = app.photoStore.read(p.uuid) ?: continue
            zip.putNextEntry(ZipEntry(FOTOS + p.uuid))
            zip.write(bytes)
            zip.closeEntry()
        }
        // Der Aufrufer schließt out.
        zip.finish()
    }

    /** Liest eine entschlüsselte Sicherung; jedes enthaltene Foto geht an [foto], falls gesetzt. */
    fun lesenIntern(roh: InputStream, foto: ((String, ByteArray) -> Unit)?): Inhalt {
        var json: JSONObject? = null
        val fotoUuids = LinkedHashSet<String>()
        val zip = ZipInputStream(roh)
        while (true) {
            val e = zip.nextEntry ?: break
            if (e.name == DATEN) json = JSONObject(zip.readBytes().toString(Charsets.UTF_8))
            else if (e.name.startsWith(FOTOS)) {
                val uuid = e.name.removePrefix(FOTOS)
                fotoUuids += uuid
                if (foto != null) foto(uuid, zip.readBytes())
            }
        }
        val j = json ?: throw IOException("Keine gültige Sicherung")
        val daten = (listOf("herds") + COLLECTIONS).associateWith { c ->
            val arr = j.optJSONArray(c) ?: JSONArray()
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
        }
        return Inhalt(daten, s(j, "username"), j.optLong("erstellt"), fotoUuids)
    }

    suspend fun wiederherstellen(app: App, inhalt: Inhalt, nurFehlende: Boolean, quelle: (() -> InputStream)?): RestoreResult {
        val db = app.db
        val jetzt = System.currentTimeMillis()
        val eigeneHerden = db.herdDao().alle().filter { it.deleted == 0 }.map { it.uuid }.toSet()
        val ok = Ref.IntRef(); val skip = Ref.IntRef(); val fotosOhneBild = Ref.IntRef()
        val tiereOk = LinkedHashSet<String>(); val tiereNeu = LinkedHashSet<String>()
        val fotoZiel = LinkedHashSet<String>()
        // Schlägt ein Schritt fehl, wird nichts übernommen und kein Foto geschrieben.
        db.withTransaction {
            wiederherstellenSchritt(inhalt, eigeneHerden, db, tiereOk, skip, jetzt, tiereNeu, ok,
                app, fotosOhneBild, fotoZiel, nurFehlende)
        }
        // Die Bilder kommen in einem zweiten Lauf über die Quelle, außerhalb der Transaktion.
        if (fotoZiel.isNotEmpty() && quelle != null) {
            quelle().use { lesenIntern(it, FotoWiederherstellen(fotoZiel, app)) }
            app.photoLoader.bitmapCache.evictAll()
        }
        Logbuch.notiere("backup", "Wiederhergestellt: ${ok.element}, uebersprungen: ${skip.element}, Fotos ohne Bild: ${fotosOhneBild.element}")
        return RestoreResult(ok.element, skip.element, fotosOhneBild.element)
    }

    fun s(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.optString(key)

    /** Der lokale, nicht gelöschte Datensatz im Format der Sicherung, oder null. */
    suspend fun lokalJson(db: AppDatabase, tabelle: String, uuid: String): JSONObject? = when (tabelle) {
        "sheep" -> db.sheepDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::sheepJson)
        "weights" -> db.weightDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::weightJson)
        "pregnancies" -> db.pregnancyDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::pregJson)
        "treatments" -> db.treatmentDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::treatJson)
        "finances" -> db.financeDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::finJson)
        "injuries" -> db.injuryDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::injuryJson)
        "photos" -> db.photoDao().get(uuid)?.takeIf { it.deleted == 0 }?.let(::photoJson)
        else -> null
    }

    /** Weicht ein Feld des lokalen Datensatzes vom Backup ab? updated_at zählt nicht. */
    fun unterschiedlich(lokal: JSONObject, backup: JSONObject): Boolean =
        lokal.keys().asSequence().any { k -> wert(lokal, k) != wert(backup, k) }

    private fun wert(o: JSONObject, k: String): String? = if (o.isNull(k)) null else o.opt(k).toString()

    /** Nur Datensätze eigener Herden, die lokal fehlen oder (ohne nurFehlende) abweichen. */
    suspend fun soll(eigeneHerden: Set<String>, db: AppDatabase, nurFehlende: Boolean, tabelle: String, obj: JSONObject): Boolean {
        val uuid = s(obj, "uuid") ?: return false
        if (s(obj, "herd_id") !in eigeneHerden) return false
        val lokal = lokalJson(db, tabelle, uuid)
        return !(lokal != null && (nurFehlende || !unterschiedlich(lokal, obj)))
    }

    /** Stellt den übernommenen Datensatz in die Outbox, damit er zum Server geht. */
    suspend fun enqueue(db: AppDatabase, collection: String, uuid: String, herdId: String, json: JSONObject) {
        db.outboxDao().insert(OutboxEntity(collection = collection, uuid = uuid, herdId = herdId,
            payload = json.toString(), enqueuedAt = System.currentTimeMillis()))
    }

    private fun record(uuid: String, herdId: String, vararg felder: Pair<String, Any?>): JSONObject {
        val o = JSONObject().put("uuid", uuid).put("herd_id", herdId)
        for ((k, v) in felder) o.put(k, v ?: JSONObject.NULL)
        return o
    }

    fun sheepJson(t: SheepEntity) = record(t.uuid, t.herdId,
        "ohrmarke" to t.ohrmarke, "name" to t.name, "rasse" to t.rasse,
        "geburtsdatum" to t.geburtsdatum, "geschlecht" to t.geschlecht,
        "status" to t.status, "notizen" to t.notizen,
        "mutter_uuid" to t.mutterUuid, "vater_uuid" to t.vaterUuid,
        "herkunft" to t.herkunft, "kaufdatum" to t.kaufdatum, "gruppe" to t.gruppe,
        "stall_nr" to t.stallNr, "zuechter" to t.zuechter, "besitzer" to t.besitzer,
        "mutter_manuell" to t.mutterManuell, "vater_manuell" to t.vaterManuell,
        "ahnen_manuell" to t.ahnenManuell)

    fun weightJson(w: WeightEntity) = record(w.uuid, w.herdId,
        "sheep_uuid" to w.sheepUuid, "datum" to w.datum, "gewicht_gramm" to w.gewichtGramm)

    fun pregJson(p: PregnancyEntity) = record(p.uuid, p.herdId,
        "mutter_uuid" to p.mutterUuid, "vater_uuid" to p.vaterUuid,
        "deckdatum" to p.deckdatum, "erwartet_am" to p.erwartetAm, "ergebnis" to p.ergebnis,
        "anzahl_jungtiere" to p.anzahlJungtiere, "notizen" to p.notizen)

    fun treatJson(t: TreatmentEntity) = record(t.uuid, t.herdId,
        "sheep_uuid" to t.sheepUuid, "datum" to t.datum, "mittel" to t.mittel,
        "dosis" to t.dosis, "wiederholung_faellig_am" to t.wiederholungFaelligAm, "notizen" to t.notizen)

    fun finJson(f: FinanceEntity) = record(f.uuid, f.herdId,
        "datum" to f.datum, "kategorie" to f.kategorie, "betrag_cent" to f.betragCent,
        "typ" to f.typ, "tier_uuid" to f.tierUuid, "notizen" to f.notizen)

    fun injuryJson(i: InjuryEntity) = record(i.uuid, i.herdId,
        "animal_uuid" to i.animalUuid, "datum" to i.datum, "titel" to i.titel,
        "anmerkungen" to i.anmerkungen, "status" to i.status)

    fun photoJson(p: PhotoEntity) = record(p.uuid, p.herdId,
        "animal_uuid" to p.animalUuid, "role" to p.role, "injury_uuid" to p.injuryUuid,
        "taken_at" to p.takenAt, "note" to p.note, "size" to p.size, "sha256" to p.sha256)
}
