package app.sync

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import androidx.room.withTransaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import java.io.InputStream
import java.util.LinkedHashSet
import org.json.JSONObject

/**
 * Stellt ein Backup wieder her: spielt die Einträge aus [source] in einer Datenbank-Transaktion
 * ein, übernimmt danach die referenzierten Fotos aus dem Archiv von [archiveOpener] und liefert
 * die Zählerstände als [RestoreResult].
 */
class RestoreBackup(
    private val app: App,
    private val source: RestoreSource,
    private val archiveOpener: (() -> InputStream)?,
    private val overwrite: Boolean,
) {
    /**
     * Führt die Wiederherstellung aus, schreibt eine Protokollzeile unter "backup"
     * und gibt die Anzahl wiederhergestellter, übersprungener Einträge und Fotos ohne Bild zurück.
     */
    suspend operator fun invoke(): RestoreResult {
        val db = app.db
        val now = System.currentTimeMillis()

        // Die UUIDs der vorhandenen Herden dienen beim Import als Filter für herd_id.
        val existingHerds = db.herdDao.getActiveRecords().filter { it.deleted == 0 }
        SyncHelper.autoEnrollAdmin(source, existingHerds)
        val herdUuids = existingHerds.map { it.uuid }.toSet()

        // The counters and sets are filled inside RestoreEntries and read only after the
        // transaction ends.
        val counted = Ref.IntRef().apply { element = 0 }
        val skipped = Ref.IntRef().apply { element = 0 }
        val missingRefs = Ref.IntRef().apply { element = 0 }
        val pendingPhotoDeletes = LinkedHashSet<String>()
        val pendingInjuryPhotoDeletes = LinkedHashSet<String>()
        // Insertion-ordered sets drop duplicate UUIDs but keep the order in which they were found.
        val photoUuidsToRestore = LinkedHashSet<String>()

        // If any step throws, the whole entry import rolls back and no photos are copied.
        db.withTransaction {
            RestoreEntries(
                source, herdUuids, db, pendingPhotoDeletes,
                skipped, now, pendingInjuryPhotoDeletes, counted,
                app, missingRefs, photoUuidsToRestore, overwrite,
            )()
        }

        // Fotos werden außerhalb der Transaktion aus dem Archiv übernommen.
        if (photoUuidsToRestore.isNotEmpty()) {
            val openerValue = archiveOpener
            if (openerValue != null) {
                // Maps the archive entry name, which is the remapped UUID or the UUID itself if it
                // has no mapping, back to the local UUID used as the file name.
                val blobPairs = photoUuidsToRestore.associate {
                    val remappedPhotoUuid = source.idMapping[it] ?: it
                    remappedPhotoUuid to it
                }
                // With no archive opener, the referenced photos are left without bytes.
                openerValue().use { stream ->
                    SyncHelper.readPhotoEntries(stream) { entryName, bytes ->
                        blobPairs[entryName]?.let { uuid ->
                            runBlocking { StorePhotoBytes(app, uuid, bytes)() }
                        }
                    }
                }
                // Zwischengespeicherte Bitmaps verwerfen, damit die neuen Fotos geladen werden.
                app.photoLoader.bitmapCache.evictAll()
            }
        }
        AppLog.log("backup", "Wiederhergestellt: ${counted.element}, uebersprungen: ${skipped.element}, Fotos ohne Bild: ${missingRefs.element}")
        return RestoreResult(counted.element, skipped.element, missingRefs.element)
    }

    companion object {
        /**
         * Prüft, ob [entry] in [table] übernommen werden darf: Es braucht eine gültige UUID und eine
         * herd_id aus [herdIds]; lokal darf kein Datensatz existieren, oder [overwrite] ist
         * gesetzt, oder [SyncHelper.isNewer] trifft zu.
         */
        suspend fun isEntryValid(
            herdIds: Set<String>,
            db: AppDatabase,
            overwrite: Boolean,
            table: String,
            entry: JSONObject,
        ): Boolean {
            // A missing or malformed uuid rejects the entry before any database lookup.
            val uuid = SyncHelper.optStringOrNull(entry, "uuid") ?: return false
            if (!SyncHelper.uuidValidator.isValid(uuid)) return false
            val herdId = SyncHelper.optStringOrNull(entry, "herd_id")
            // A missing herd_id is null and is never in herdIds, so that entry is rejected.
            if (herdId !in herdIds) return false
            val localRow = SyncHelper.findLocalRow(db, table, uuid)
            // No local row: always accepted. With overwrite set, an existing row is always
            // replaced. Otherwise the entry is accepted only if isNewer holds.
            return localRow == null || overwrite || SyncHelper.isNewer(localRow, entry)
        }
    }
}
