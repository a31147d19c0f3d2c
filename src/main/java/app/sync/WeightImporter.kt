/*
 * Turns one JSON record into a WeightEntity and upserts it through the weight DAO of the runner's
 * database, cast to AppDatabase.
 */
package app.sync

import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.WeightEntity
import org.json.JSONObject

internal class WeightImporter(
    private val runner: SyncRunner
) {
    suspend operator fun invoke(json: JSONObject) {
        val dao = (runner.database as AppDatabase).getWeightDao()
        // sheep_uuid becomes an empty string when null, and gewicht_gramm stays null when absent
        // or JSON null. A missing updated_at or deleted becomes 0.
        dao.upsert(WeightEntity(
            uuid = json.getString("uuid"),
            herdId = json.getString("herd_id"),
            sheepUuid = SyncRunner.nullableString(json, "sheep_uuid") ?: "",
            datum = SyncRunner.nullableString(json, "datum"),
            gewichtGramm = if (json.isNull("gewicht_gramm")) null else json.optInt("gewicht_gramm"),
            updatedAt = json.optLong("updated_at"),
            deleted = json.optInt("deleted")
        ))
    }
}
