/*
 * Persists the treatment form through the repository, then schedules an immediate sync and pops
 * the screen. Form values come from Compose state holders, and optional text fields are trimmed so
 * that blank input is stored as null. It is a suspend function, so navigation runs only after
 * every save call has returned.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.data.TreatmentEntity
import java.util.UUID

internal suspend fun saveTreatments(
    app: App,
    tierUuids: SnapshotStateList<String>,
    herdId: String,
    context: Context,
    nav: NavHostController,
    original: MutableState<TreatmentEntity?>,
    datum: MutableState<String>,
    mittel: MutableState<String>,
    dosis: MutableState<String>,
    wiederholung: MutableState<String>
) {
    // Read once so both branches work from the same original record.
    val alt = original.value

    // Editing updates the existing record; otherwise one treatment is created per selected animal.
    if (alt != null) {
        app.repo.saveTreatment(
            alt.copy(
                sheepUuid = tierUuids.first(),
                datum = datum.value,
                mittel = mittel.value.trim().ifBlank { null },
                dosis = dosis.value.trim().ifBlank { null },
                wiederholungFaelligAm = wiederholung.value.trim().ifBlank { null },
                updatedAt = System.currentTimeMillis()
            )
        )
    } else {
        // toList() copies the selection, so changes made to it during the suspending saves do not
        // affect this loop.
        tierUuids.toList().forEach { tierUuid ->
            app.repo.saveTreatment(
                TreatmentEntity(
                    uuid = UUID.randomUUID().toString(),
                    herdId = herdId,
                    sheepUuid = tierUuid,
                    datum = datum.value,
                    mittel = mittel.value.trim().ifBlank { null },
                    dosis = dosis.value.trim().ifBlank { null },
                    wiederholungFaelligAm = wiederholung.value.trim().ifBlank { null },
                    notizen = null,
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
    }

    // Runs even when the selection was empty and nothing was saved.
    SyncWorker.enqueueNow(context)
    nav.popBackStack()
}
