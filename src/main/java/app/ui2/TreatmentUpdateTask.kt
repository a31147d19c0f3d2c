/*
 * Copies the sheep with a new timestamp, putting the note into status when markAsStarted is true
 * or into gruppe otherwise, saves it against the original, requests a sync, clears the busy state
 * and bumps the count.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker

private suspend fun treatmentUpdateTask(
        markAsStarted: Boolean,
        treatment: SheepEntity,
        note: String,
        app: App,
        context: Context,
        busyState: MutableState<Any?>,
        countState: MutableState<Int>,
    ) {
        // A blank note becomes null, which clears the chosen field.
        val gruppe = note.takeIf { it.isNotBlank() }
        val updated = System.currentTimeMillis()
        val replacement = if (markAsStarted) {
            treatment.copy(
                status = gruppe,
                updatedAt = updated,
            )
        } else {
            treatment.copy(
                gruppe = gruppe,
                updatedAt = updated,
            )
        }
        app.repo.updateSheep(treatment, replacement)
        SyncWorker.requestSync(context)
        busyState.value = null
        countState.value += 1
    }
