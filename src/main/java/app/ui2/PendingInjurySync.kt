/*
 * Saves the form either as an edit of the item held in state or as one new AnimalItem for each
 * selected ID. Both paths trim detail, note and extra, store blank ones as null, and stamp
 * createdAt with the current time. The edit path returns early, so the creation loop never runs
 * for it.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.sync.AnimalItem
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import java.util.UUID

/** Speichert die Eingaben: bearbeitet den vorhandenen Eintrag oder legt für jede gewählte ID einen
 *  neuen an, stößt danach die Synchronisation an und navigiert zurück. */
private suspend fun PendingInjurySync(
    app: App,
    selectionId: SnapshotStateList<String>,
    context: Context,
    recordOwner: String,
    navController: NavController,
    state: MutableState<AnimalItem?>,
    nameFlow: MutableState<String>,
    detailFlow: MutableState<String>,
    noteFlow: MutableState<String>,
    extraFlow: MutableState<String>
) {
    val addMore = state.value
    if (addMore != null) {
        // Bearbeiten: der vorhandene Eintrag wird mit den neuen Werten überschrieben.
        val repo = app.repo
        // The edit path uses only the first selected ID as kind, and first() throws if the
        // selection is empty.
        val kind = selectionId.first()
        repo.insert(
            addMore.copy(
                kind = kind,
                name = nameFlow.value,
                detail = detailFlow.value.trim().ifBlank { null },
                note = noteFlow.value.trim().ifBlank { null },
                extra = extraFlow.value.trim().ifBlank { null },
                createdAt = System.currentTimeMillis()
            )
        )
        SyncWorker.startNow(context)
        navController.navigateUp()
        return
    }
    // toList() copies the selection, so later changes to the list do not affect the loop below.
    val pendingIds = selectionId.toList()
    // With three IDs the toast reports 3, and a single ID shows no toast.
    if (pendingIds.size > 1) {
        Toast.makeText(
            context,
            context.getString(R.string.toast_mehrfach_besucher, pendingIds.size),
            Toast.LENGTH_SHORT
        ).show()
    }
    pendingIds.forEach { id ->
        val repo = app.repo
        // Each record gets its own random UUID, so three selected IDs give three separate records
        // with the same texts.
        repo.insert(
            AnimalItem(
                UUID.randomUUID().toString(),
                recordOwner,
                id,
                nameFlow.value,
                detailFlow.value.trim().ifBlank { null },
                noteFlow.value.trim().ifBlank { null },
                extraFlow.value.trim().ifBlank { null },
                null,
                System.currentTimeMillis(),
                0
            )
        )
    }
    // Sync is started once after all inserts, not once per item.
    SyncWorker.startNow(context)
    navController.navigateUp()
}
