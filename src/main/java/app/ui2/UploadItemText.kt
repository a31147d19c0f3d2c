/*
 * Sends the trimmed text for one sheep's UUID with the given mode and session key.
 */
package app.ui2

import app.sync.SheepEntity
import de.obvemex.meineherde.App

internal suspend fun uploadItemText(
    app: App, sheep: SheepEntity, text: String, mode: String, key: String,
): app.sync.SyncResult {
    return app.api.uploadItem(key, sheep.uuid, text.trim(), mode)
}
