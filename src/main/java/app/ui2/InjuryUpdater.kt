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
    app: App,
    injury: InjuryEntity,
    context: Context,
    navController: NavController,
    original: MutableState<InjuryEntity?>
) {
    // The previously loaded entity is passed as the one being replaced; it may still be null if
    // loading found nothing.
    app.repo.update(original.value, injury)
    // Sync starts before navigating back, so it does not depend on this screen staying open.
    SyncWorker.startNow(context)
    navController.navigateUp()
}
