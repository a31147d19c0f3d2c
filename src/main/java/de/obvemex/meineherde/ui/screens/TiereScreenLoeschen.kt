/*
 * Deletes each given sheep through the repository in list order, then queues an immediate sync,
 * shows a short toast with the list size and ends the selection via auswahlBeenden.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker

internal suspend fun tiereLoeschen(
    betroffen: List<SheepEntity>,
    app: App,
    context: Context,
    auswahl: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    auswahlModus: MutableState<Boolean>
) {
    // An empty list still triggers the sync and the toast.
    betroffen.forEach { app.repo.deleteSheep(it) }
    SyncWorker.enqueueNow(context)
    android.widget.Toast.makeText(context, context.getString(R.string.sel_geloescht, betroffen.size), android.widget.Toast.LENGTH_SHORT).show()
    auswahlBeenden(auswahl, auswahlModus)
}
