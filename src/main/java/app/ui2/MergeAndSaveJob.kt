/*
 * Combines the map of the entity currently in state with the map of the edited entity and saves
 * the result in one Room transaction. It then requests a sync and calls refresher.n().
 */
package app.ui2

import android.content.Context
import app.sync.PregnancyEntity
import app.sync.SaveRecordSet
import app.ui.herd.DatabaseHolder
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.AppDatabase
import de.obvemex.meineherde.data.SyncWorker
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import C1.E_2

suspend fun mergeAndSaveJob(
    app: App,
    entity: PregnancyEntity,
    context: Context,
    refresher: E_2,
    state: MutableState<PregnancyEntity?>
) {
    val holder = app.repo
    val value = state.value
    // state.value may be null here. A null map for the edited entity throws at the non-null
    // assertion before anything is saved.
    val before = DatabaseHolder.toMap(value)
    val after = DatabaseHolder.toMap(entity)!!
    val merged = DatabaseHolder.merge(before, after)
    val saveRecordSet = SaveRecordSet(holder, entity, merged, null, 1)
    (holder.db as AppDatabase).withTransaction(saveRecordSet)
    val syncWorker = SyncWorker.Companion
    syncWorker.requestSync(context)
    refresher.n()
}
