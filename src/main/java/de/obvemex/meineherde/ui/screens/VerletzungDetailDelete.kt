/*
 * Deletes an injury through the repository, then asks the sync worker to run at once.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SyncWorker

internal suspend fun deleteInjuryAndSync(app: App, v: InjuryEntity, context: Context) {
    app.repo.deleteInjury(v)
    // Runs only after deleteInjury returns, so a failed delete never enqueues a sync.
    SyncWorker.enqueueNow(context)
}
