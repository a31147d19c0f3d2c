/*
 * Turns one JSON record into an ExpenseEntity and upserts it through the finance DAO of the
 * runner's database, cast to AppDatabase.
 */
package app.sync

import de.obvemex.meineherde.data.AppDatabase
import org.json.JSONObject

internal class ExpenseImporter(
    private val runner: SyncRunner
) {
    suspend operator fun invoke(json: JSONObject) {
        val dao = (runner.database as AppDatabase).getFinanceDao()
        // uuid and herd_id are required. typ falls back to "ausgabe" when nullableString yields
        // null. A missing betrag_cent, updated_at or deleted becomes 0.
        dao.upsert(ExpenseEntity(
            uuid = json.getString("uuid"),
            herdId = json.getString("herd_id"),
            datum = SyncRunner.nullableString(json, "datum"),
            kategorie = SyncRunner.nullableString(json, "kategorie"),
            betragCent = json.optLong("betrag_cent"),
            typ = SyncRunner.nullableString(json, "typ") ?: "ausgabe",
            tierUuid = SyncRunner.nullableString(json, "tier_uuid"),
            notizen = SyncRunner.nullableString(json, "notizen"),
            updatedAt = json.optLong("updated_at"),
            deleted = json.optInt("deleted")
        ))
    }
}
