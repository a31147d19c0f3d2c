package app.ui2

import android.content.Context
import app.sync.InjuryEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

/** Löscht eine Verletzung über das Repository und stößt die Synchronisation an. */
private suspend fun InjuryDeleter(app: App, injury: InjuryEntity?, context: Context) {
    // A null entity is passed on unchanged; how delete handles it is up to the repository.
    app.repo.delete(injury)
    SyncWorker.startNow(context)
}
