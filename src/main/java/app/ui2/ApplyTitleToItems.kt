package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.screens.auswahlBeenden
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the same group on every selected sheep. The group is not trimmed, so " Weide" is stored with
 * its leading space.
 */
internal suspend fun CoroutineScope.applyTitleToItems(
    selectionItems: List<SheepEntity>, app: App, newTitle: String,
    context: Context, onDone: SnapshotStateList<String>, loadingFlow: MutableState<Boolean>,
) {
    selectionItems.forEach { sheep ->
        app.repo.saveSheep(
            sheep,
            // Leerer Text loescht die Gruppe.
            sheep.copy(gruppe = newTitle.takeIf { it.isNotBlank() }, updatedAt = System.currentTimeMillis()),
        )
    }
    // One sync for the whole batch, queued after all local updates.
    SyncWorker.enqueueNow(context)
    // The count is the selection size, not the number actually changed.
    Toast.makeText(context, context.getString(R.string.murmeln_bulk_saved, selectionItems.size), Toast.LENGTH_SHORT).show()
    auswahlBeenden(onDone, loadingFlow)
}
