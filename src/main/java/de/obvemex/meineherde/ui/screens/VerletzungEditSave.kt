/*
 * Saves an edited injury, requests an immediate sync, then leaves the edit screen. Each step
 * starts only after the one before it returns, so a failed save neither syncs nor navigates.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SyncWorker

internal suspend fun saveEditedInjury(app: App, original: MutableState<InjuryEntity?>, neu: InjuryEntity, context: Context, nav: NavHostController) {
    // Passes the current original value, which may be null, together with the new version.
    app.repo.saveInjury(original.value, neu)
    SyncWorker.enqueueNow(context)
    nav.popBackStack()
}
