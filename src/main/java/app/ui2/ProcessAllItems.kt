/*
 * Uploads the same text to each selected sheep, with one session call per sheep. It counts
 * successes, notes whether any call failed and reports both to onDone.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.processAllItems(
    selectionItems: List<SheepEntity>, app: App, onDone: (done: Int, failed: Boolean) -> Unit,
    context: Context, text: String, mode: String,
    onDone2: Z.q_2, loadingFlow: MutableState<Boolean?>,
) {
    var done = 0
    var failed = false
    selectionItems.forEach { sheep ->
        // Pro Tier ein eigener Sitzungsaufruf.
        when (app.runSession { key -> uploadItemText(app, sheep, text, mode, key) }) {
            is ResultOk -> done++
            else -> failed = true
        }
    }
    onDone(done, failed)
    // The count toast and finishBulkEdit run only when at least one upload succeeded. If every
    // upload fails, the loading state is left as it is.
    if (done > 0) {
        Toast.makeText(context, context.getString(R.string.murmeln_bulk_text_saved, done), Toast.LENGTH_LONG).show()
        finishBulkEdit(onDone2, loadingFlow)
    }
}
