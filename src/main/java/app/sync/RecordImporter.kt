/*
 * Hands one JSON record, together with its runner, to SyncRunner.importRecord.
 */
package app.sync

import org.json.JSONObject

internal class RecordImporter(
    private val runner: SyncRunner
) {
    suspend operator fun invoke(json: JSONObject) {
        SyncRunner.importRecord(runner, json)
    }
}
