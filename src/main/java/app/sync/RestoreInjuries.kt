/*
 * Wraps SyncRunner's injury restore as the importer that RestoreHerdData passes for the "injuries"
 * section.
 */
package app.sync

import org.json.JSONObject

class RestoreInjuries(private val restorer: SyncRunner) {
    suspend operator fun invoke(data: JSONObject) {
        with(restorer) { data.restoreInjuries() }
    }
}
