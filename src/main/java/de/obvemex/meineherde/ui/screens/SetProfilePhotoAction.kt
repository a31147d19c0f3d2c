/*
 * Makes one photo the sheep's profile picture by passing both UUIDs to the repository, then queues
 * an immediate sync.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker

internal class SetProfilePhotoAction(
    private val app: App,
    private val t: SheepEntity,
    private val p: PhotoEntity,
    private val context: Context
) {
    // Foto als Profilbild des Tiers setzen und Sync anstoßen.
    suspend operator fun invoke() {
        app.repo.setProfilePhoto(t.uuid, p.uuid)
        // Queued only after the repository update finishes.
        SyncWorker.enqueueNow(context)
    }
}
