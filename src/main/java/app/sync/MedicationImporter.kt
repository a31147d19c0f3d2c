/*
 * Turns one JSON record into a MedicationEntity and upserts it through the treatment DAO of the
 * runner's database, cast to AppDatabase.
 */
package app.sync

import de.obvemex.meineherde.data.AppDatabase
import org.json.JSONObject

internal class MedicationImporter(
    private val runner: SyncRunner
) {
    suspend operator fun invoke(json: JSONObject) {
        val dao = (runner.database as AppDatabase).getTreatmentDao()
        // tierUuid is read from the "sheep_uuid" key and becomes an empty string when null. A
        // missing updated_at or deleted becomes 0.
        dao.upsert(MedicationEntity(
            uuid = json.getString("uuid"),
            herdId = json.getString("herd_id"),
            tierUuid = SyncRunner.nullableString(json, "sheep_uuid") ?: "",
            datum = SyncRunner.nullableString(json, "datum"),
            mittel = SyncRunner.nullableString(json, "mittel"),
            dosis = SyncRunner.nullableString(json, "dosis"),
            wiederholungFaelligAm = SyncRunner.nullableString(json, "wiederholung_faellig_am"),
            notizen = SyncRunner.nullableString(json, "notizen"),
            updatedAt = json.optLong("updated_at"),
            deleted = json.optInt("deleted")
        ))
    }
}
