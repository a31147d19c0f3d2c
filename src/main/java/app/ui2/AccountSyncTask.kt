package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.ScreenNavigator
import app.sync.ProgressState
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SyncWorker

suspend fun AccountSyncTask(
    app: App,
    neuerTier: SheepEntity,
    onUpdatePending: String?,
    context: Context,
    navigator: ScreenNavigator,
    profil: MutableState<SheepEntity?>,
    neuerUsername: Boolean,
    sessionHelper: String?,
    cachedProfile: MutableState<Int>
) {
    val state = app.repo.saveSheep(profil.value, neuerTier)
    // Only DONE continues; RUNNING and IDLE set an error message and keep the screen open.
    if (state == ProgressState.DONE) {
        if (onUpdatePending == null) {
            SyncWorker.enqueueSync(context)
            navigator.finish()
        } else {
            // neuerUsername picks the field: true writes sessionHelper into herdId, false into
            // ohrmarke, both stamping updatedAt.
            val u = app.db.sheepDao().findSheepByUuid(onUpdatePending)
            // A missing record is skipped silently; sync and navigation still happen.
            if (u != null) {
                val updated = if (neuerUsername) u.copy(herdId = sessionHelper, updatedAt = System.currentTimeMillis()) else u.copy(ohrmarke = sessionHelper, updatedAt = System.currentTimeMillis())
                app.repo.saveSheep(u, updated)
            }
            // Sync is enqueued after the local saves, so it picks up both changes.
            SyncWorker.enqueueSync(context)
            navigator.finish()
        }
    } else if (state == ProgressState.RUNNING) {
        cachedProfile.value = R.string.profil_error_running
    } else if (state == ProgressState.IDLE) {
        cachedProfile.value = R.string.profil_error_nosuch
    }
}
