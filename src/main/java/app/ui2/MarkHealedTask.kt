/*
 * Copies the injury record with status "verheilt" and the current time as updatedAt, saves old and
 * new records through the repository, then enqueues a sync.
 */
package app.ui2

import android.content.Context
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SyncWorker

internal suspend fun markHealedTask(
      app: App,
      healingNote: InjuryEntity,
      context: Context,
      ) {
      val updated = System.currentTimeMillis()
      val replacement = healingNote.copy(
      status = "verheilt",
      updatedAt = updated,
      )
      app.repo.saveInjury(healingNote, replacement)
      SyncWorker.enqueueNow(context)
      }
