package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the same name on every selected sheep. The name is not trimmed, so " Berta" is stored with
 * its leading space.
 */
internal suspend fun CoroutineScope.applyTitleToItems(
    selectionItems: List<SheepEntity>, app: App, newTitle: String,
    context: Context, onDone: Z.q_2, loadingFlow: MutableState<Boolean?>,
) {
    selectionItems.forEach { sheep ->
        app.repo.updateSheep(
            sheep,
            // Leerer Text loescht den Namen.
            sheep.copy(name = newTitle.takeIf { it.isNotBlank() }, updatedAt = System.currentTimeMillis()),
        )
    }
    // One sync for the whole batch, queued after all local updates.
    SyncWorker.enqueueSync(context)
    // The count is the selection size, not the number actually changed.
    Toast.makeText(context, context.getString(R.string.murmeln_bulk_saved, selectionItems.size), Toast.LENGTH_SHORT).show()
    finishBulkEdit(onDone, loadingFlow)
}
