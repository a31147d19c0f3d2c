/*
 * Wraps SyncRunner's photo restore as the importer that RestoreHerdData passes for the "photos"
 * section.
 */
package app.sync

import org.json.JSONObject

class RestorePhotos(private val restorer: SyncRunner) {
    suspend operator fun invoke(data: JSONObject) {
        with(restorer) { data.restorePhotos() }
    }
}
