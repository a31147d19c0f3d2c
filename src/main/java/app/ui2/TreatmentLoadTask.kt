/*
 * Fills the editor state from the treatment found by uuid and replaces the selection list with
 * that treatment's animal uuid.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.animal.ui.DateValidator
import app.sync.AnimalItem
import de.obvemex.meineherde.App

private suspend fun treatmentLoadTask(
        uuid: String?,
        app: App,
        noteIds: MutableList<String>,
        treatmentState: MutableState<AnimalItem?>,
        titleState: MutableState<String>,
        detailState: MutableState<String>,
        fieldState: MutableState<String>,
        notesState: MutableState<String>,
        loadedState: MutableState<Boolean>,
    ) {
        // A null uuid returns at once, leaving loadedState untouched.
        val treatmentUuid = uuid ?: return
        val treatment = app.db.treatmentDao().findTreatment(treatmentUuid)
        if (treatment != null) {
            treatmentState.value = treatment
            noteIds.clear()
            noteIds.add(treatment.animalUuid)
            // A missing name falls back to today's date from DateValidator; the other missing
            // texts become empty strings.
            titleState.value = treatment.name ?: DateValidator.today()
            detailState.value = treatment.detail ?: ""
            fieldState.value = treatment.field ?: ""
            notesState.value = treatment.notes ?: ""
        }
        // Set whether or not a treatment was found.
        loadedState.value = true
    }
