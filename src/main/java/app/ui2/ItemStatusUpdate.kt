/*
 * Applies one status to every selected sheep, saving each through the repository with a fresh
 * timestamp. It then schedules an immediate sync, shows a count toast and ends the selection.
 */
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

// Mehrfachauswahl: setzt den Status aller gewuenschten Tiere — bei „verkauft"/„extern" mit gemeinsamem Ziel-Besitzer.
internal suspend fun CoroutineScope.itemStatusUpdate(
    selectionItems: List<SheepEntity>, status: String, newOwnerName: String?,
    app: App, context: Context, onDone: SnapshotStateList<String>,
    loadingFlow: MutableState<Boolean>,
) {
    selectionItems.forEach { sheep ->
        val ziel = if ((status == "verkauft" || status == "extern") && newOwnerName != null)
            // A blank owner name keeps the sheep's current owner. For example, "verkauft" with
            // "Nord" sets besitzer to "Nord", "verkauft" with "  " keeps the old owner, and
            // "aktiv" keeps it whatever name is given.
            newOwnerName.ifBlank { sheep.besitzer } ?: sheep.besitzer else sheep.besitzer
        app.repo.saveSheep(sheep, sheep.copy(status = status, besitzer = ziel, updatedAt = System.currentTimeMillis()))
    }
    SyncWorker.enqueueNow(context)
    Toast.makeText(context, context.getString(R.string.murmeln_bulk_saved, selectionItems.size), Toast.LENGTH_SHORT).show()
    auswahlBeenden(onDone, loadingFlow)
}
