package app.ui2

import android.content.Context
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

/** Speichert den Eintrag lokal über das Repository und stößt die Synchronisation an. */
private suspend fun InjuryInserter(
    app: App,
    sheep: SheepEntity,
    context: Context
) {
    // The write completes before sync starts, so the worker can see the new entry.
    app.repo.insert(sheep)
    SyncWorker.startNow(context)
}
