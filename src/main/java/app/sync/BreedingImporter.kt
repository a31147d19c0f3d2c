/*
 * Turns one JSON record into a PregnancyEntity and upserts it through the pregnancy DAO of the
 * runner's database, which is cast to AppDatabase.
 */
package app.sync

import de.obvemex.meineherde.data.AppDatabase
import org.json.JSONObject

internal class BreedingImporter(
    private val runner: SyncRunner
) {
    suspend operator fun invoke(json: JSONObject) {
        val dao = (runner.database as AppDatabase).getPregnancyDao()
        // getString throws if uuid or herd_id is missing. A null mother becomes an empty string.
        // anzahl_jungtiere stays null when it is absent or JSON null. optLong and optInt give 0
        // for a missing updated_at or deleted.
        dao.upsert(PregnancyEntity(
            uuid = json.getString("uuid"),
            herdId = json.getString("herd_id"),
            mutterUuid = SyncRunner.nullableString(json, "mutter_uuid") ?: "",
            vaterUuid = SyncRunner.nullableString(json, "vater_uuid"),
            deckdatum = SyncRunner.nullableString(json, "deckdatum"),
            erwartetAm = SyncRunner.nullableString(json, "erwartet_am"),
            ergebnis = SyncRunner.nullableString(json, "ergebnis"),
            anzahlJungtiere = if (json.isNull("anzahl_jungtiere")) null else json.optInt("anzahl_jungtiere"),
            notizen = SyncRunner.nullableString(json, "notizen"),
            updatedAt = json.optLong("updated_at"),
            deleted = json.optInt("deleted")
        ))
    }
}
