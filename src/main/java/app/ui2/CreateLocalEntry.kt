/*
 * Builds a new finance record from the form's text states, using a random UUID and the current
 * time. It saves the record locally, schedules a sync and leaves the screen.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sync.FinanceEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createLocalEntry(
    app: App, category: String, date: Long, context: Context,
    navController: NavController, titleFlow: MutableState<String>, descriptionFlow: MutableState<String>,
    amountFlow: MutableState<String>, referenceFlow: MutableState<String>,
) {
    // Only the description is trimmed, so the title, amount and reference are stored exactly as
    // typed.
    app.repo.saveRecordSet(
        FinanceEntity(
            UUID.randomUUID().toString(), category, titleFlow.value,
            descriptionFlow.value.trim(), date,
            amountFlow.value, referenceFlow.value,
            null, System.currentTimeMillis(), 0,
        ),
    )
    SyncWorker.enqueueSync(context)
    navController.popBackStack()
}
