package app.sync

import app.compose.helpers.AppHelpers
import org.json.JSONObject

/**
 * Spielt die Sektionen eines Backup-JSON nacheinander ein: zuerst die Herden,
 * dann sheep, weights, pregnancies, treatments, finances, injuries und photos über
 * [SyncRunner.restoreList], zuletzt die gesammelten Paare aus [pendingPhotos] und
 * [pendingInjuryPhotos].
 */
class RestoreHerdData(
    private val json: JSONObject,
    private val restorer: SyncRunner,
    private val timestamp: Long,
    private val pendingPhotos: List<Pair<String, String>>,
    private val pendingInjuryPhotos: List<Pair<String, String>>,
) {
    suspend operator fun invoke() {
        val db = restorer.db

        // Die Herden kommen zuerst, die übrigen Sektionen verweisen über herd_id auf sie.
        json.optJSONArray("herds")?.let { AppHelpers.parseTierList(it) }?.let { entries ->
            db.herdDao.restoreList(entries)
        }
        // Every section gets the same timestamp, so all rows from one restore share one marker. A
        // missing section passes null to restoreList.
        restorer.restoreList(json.optJSONArray("sheep"), "sheep", timestamp, RecordImporter(restorer))
        restorer.restoreList(json.optJSONArray("weights"), "weights", timestamp, WeightImporter(restorer))
        restorer.restoreList(json.optJSONArray("pregnancies"), "pregnancies", timestamp, BreedingImporter(restorer))
        restorer.restoreList(json.optJSONArray("treatments"), "treatments", timestamp, MedicationImporter(restorer))
        restorer.restoreList(json.optJSONArray("finances"), "finances", timestamp, ExpenseImporter(restorer))
        // Injuries and photos come after sheep, so the rows they point at already exist when they
        // are read.
        restorer.restoreList(json.optJSONArray("injuries"), "injuries", timestamp, RestoreInjuries(restorer))
        restorer.restoreList(json.optJSONArray("photos"), "photos", timestamp, RestorePhotos(restorer))

        // These pairs run only after all sections are restored, so both referenced rows exist.
        // Plain photo pairs use matingSeason 0.
        pendingPhotos.forEach { (first, second) ->
            db.pregnancyDao.flagReverse(timestamp, first, second, matingSeason = 0)
        }
        // Injury photo pairs use matingSeason 1 to keep them apart from the plain photo pairs
        // above.
        pendingInjuryPhotos.forEach { (first, second) ->
            db.pregnancyDao.flagReverse(timestamp, first, second, matingSeason = 1)
        }
    }
}
