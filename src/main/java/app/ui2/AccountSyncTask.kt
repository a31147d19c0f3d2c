package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.SaveResult
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker

suspend fun AccountSyncTask(
    app: App,
    neuerTier: SheepEntity,
    onUpdatePending: String?,
    context: Context,
    navigator: NavHostController,
    profil: MutableState<SheepEntity?>,
    neuerUsername: Boolean,
    sessionHelper: String?,
    cachedProfile: MutableState<Int?>
) {
    val state = app.repo.saveSheep(profil.value, neuerTier)
    // Only Ok continues; a duplicate ear tag or a pedigree cycle sets an error message and keeps the screen open.
    if (state == SaveResult.Ok) {
        if (onUpdatePending == null) {
            SyncWorker.enqueueNow(context)
            navigator.popBackStack()
        } else {
            // neuerUsername picks the field: true writes sessionHelper into mutterUuid, false into
            // vaterUuid, both stamping updatedAt.
            val u = app.db.sheepDao().get(onUpdatePending)
            // A missing record is skipped silently; sync and navigation still happen.
            if (u != null) {
                val updated = if (neuerUsername) u.copy(mutterUuid = sessionHelper, updatedAt = System.currentTimeMillis()) else u.copy(vaterUuid = sessionHelper, updatedAt = System.currentTimeMillis())
                app.repo.saveSheep(u, updated)
            }
            // Sync is enqueued after the local saves, so it picks up both changes.
            SyncWorker.enqueueNow(context)
            navigator.popBackStack()
        }
    } else if (state == SaveResult.DuplicateOhrmarke) {
        cachedProfile.value = R.string.profil_error_running
    } else if (state == SaveResult.Cycle) {
        cachedProfile.value = R.string.profil_error_nosuch
    }
}
