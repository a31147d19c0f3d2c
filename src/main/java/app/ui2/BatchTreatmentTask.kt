/*
 * Saves each entity in the list through the repository one at a time, then asks the sync worker to
 * run, shows a short toast with the count and clears the selection.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker

private suspend fun batchTreatmentTask(
        treatments: List<SheepEntity>,
        app: App,
        context: Context,
        noteIds: MutableList<String>,
        refreshState: MutableState<Boolean>,
    ) {
        for (treatment in treatments) {
            app.repo.upsertSheep(treatment)
        }
        // Sync is requested once after all upserts rather than once per item, so an empty list
        // still triggers one request.
        SyncWorker.requestSync(context)
        val count = treatments.size
        Toast.makeText(
            context,
            context.getString(R.string.treatment_batch_done, count),
            Toast.LENGTH_SHORT,
        ).show()
        clearSelection(noteIds, refreshState)
    }
