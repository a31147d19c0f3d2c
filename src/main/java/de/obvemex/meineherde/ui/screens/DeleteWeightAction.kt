/*
 * Deletes one stored weight measurement through the app repository, then queues an immediate sync.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.data.WeightEntity

// Einzelne Messung löschen und Sync anstoßen.
internal class DeleteWeightAction(
    private val app: App,
    private val w: WeightEntity,
    private val context: Context
) {
    suspend operator fun invoke() {
        app.repo.deleteWeight(w)
        // Runs only after deleteWeight returns, so the queued sync already sees the row removed.
        SyncWorker.enqueueNow(context)
    }
}
