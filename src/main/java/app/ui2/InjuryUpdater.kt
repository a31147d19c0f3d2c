package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sync.InjuryEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

/** Speichert die bearbeitete Verletzung anstelle der ursprünglichen, stößt die Synchronisation an
 *  und navigiert zurück. */
private suspend fun InjuryUpdater(
    user: App,
    plan: InjuryEntity,
    context: Context,
    navController: NavController,
    id: MutableState<InjuryEntity?>
) {
    val repo2 = user.repo
    // The previously loaded entity is passed as the one being replaced; it may still be null if
    // loading found nothing.
    repo2.update(id.value, plan)
    // Sync starts before navigating back, so it does not depend on this screen staying open.
    SyncWorker.startNow(context)
    navController.navigateUp()
}
