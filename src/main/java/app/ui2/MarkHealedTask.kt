package app.ui2

import android.content.Context
import app.sync.InjuryEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

/**
 * Sets the status to "verheilt", stamps the update time and requests a sync.
 */
private suspend fun markHealedTask(
      app: App,
      healingNote: InjuryEntity,
      context: Context,
      ) {
      val updated = System.currentTimeMillis()
      val replacement = healingNote.copy(
      status = "verheilt",
      updatedAt = updated,
      )
      app.repo.updateInjury(healingNote, replacement)
      SyncWorker.requestSync(context)
      }
