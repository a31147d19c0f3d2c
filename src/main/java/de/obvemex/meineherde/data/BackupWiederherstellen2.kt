/*
 * Restores rows from a parsed backup into the Room database, keeping only records of local herds
 * that are not deleted and that are either missing locally or, unless nurFehlende is set, differ
 * from the local copy. All tables are applied in one transaction in the fixed order animals,
 * weights, events, photos, tasks. Afterwards, existing animals that were overwritten are marked
 * dirty, and new animals go through the photo-dirty marking. After the commit, photo images are
 * read from a fresh backup stream for the restored photo uuids, and the photo cache is cleared.
 */
package de.obvemex.meineherde.data

import androidx.room.withTransaction
import de.obvemex.meineherde.App
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun backupWiederherstellen2(
    app: App,
    quelle: (() -> InputStream)?,
    inhalt: Backup.Inhalt,
    nurFehlende: Boolean,
): Backup.Ergebnis {
    val db = app.db
    val jetzt = System.currentTimeMillis()
    val eigeneHerden = db.herdDao().alle()
        .filter { it.deleted == 0 }
        .map { it.uuid }
        .toSet()

    // Nur Datensätze eigener Herden, die lokal fehlen oder (ohne nurFehlende) abweichen.
    suspend fun soll(tabelle: String, obj: JSONObject): Boolean {
        val uuid = Backup.s(obj, "uuid") ?: return false
        if (Backup.s(obj, "herd_id") !in eigeneHerden) return false
        val lokal = Backup.lokalJson(db, tabelle, uuid)
        // Returns true when there is no local row, or when nurFehlende is false and the rows
        // differ. For example, a local row that exists and is identical gives false, so the record
        // is skipped.
        return !(lokal != null && (nurFehlende || !Backup.unterschiedlich(lokal, obj)))
    }

    var ok = 0; var skip = 0; var fotosOhneBild = 0
    val fotoZiel = mutableSetOf<String>()
    val tiereOk = mutableSetOf<String>()
    val tiereNeu = mutableSetOf<String>()
    db.withTransaction {
        suspend fun uebernehmen(tabelle: String, arr: JSONArray, dirty: Int) {
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                val uuid = Backup.s(obj, "uuid") ?: continue
                // Checked before anwenden, because afterwards the row exists and every animal
                // would look old.
                val neu = Backup.lokalJson(db, tabelle, uuid) == null
                if (!soll(tabelle, obj)) { skip++; continue }
                anwenden(db, tabelle, obj, dirty, jetzt)
                ok++
                when (tabelle) {
                    "animals" -> if (neu) tiereNeu.add(uuid) else tiereOk.add(uuid)
                    "photos" -> fotoZiel.add(uuid)
                }
            }
        }
        uebernehmen("animals", inhalt.animals, 0)
        uebernehmen("weights", inhalt.weights, 0)
        uebernehmen("events", inhalt.events, 0)
        uebernehmen("photos", inhalt.photos, 0)
        uebernehmen("tasks", inhalt.tasks, 0)
        tiereOk.forEach { Backup.markiereDirty(db, "animals", it) }
        tiereNeu.forEach { Backup.markierePhotoDirty(db, it) }
    }
    if (fotoZiel.isNotEmpty() && quelle != null) {
        // A new stream is opened from the source for this second pass, and use closes it.
        quelle().use { Backup.lesenIntern(it, backupFotoZiel(fotoZiel, app)) }
        // Cleared so that cached thumbnails are not shown in place of the restored images.
        app.photoLoader.evictAll()
    }
    Logbuch.notiere("backup", "Wiederhergestellt: $ok, uebersprungen: $skip, Fotos ohne Bild: $fotosOhneBild")
    return Backup.Ergebnis(ok, skip, fotosOhneBild)
}
