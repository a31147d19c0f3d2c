/*
 * Edits one entry in a sheep's ahnenManuell JSON map: it rereads the stored sheep, sets or removes
 * the key, keeps only valid non-blank slots, re-encodes them and saves with a new timestamp, then
 * requests a sync. The note state is cleared and the count bumped even when no sheep is found.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.animal.ui.PrintPageBuilder
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SyncWorker
import org.json.JSONObject

private suspend fun treatmentNoteTask(
        app: App,
        treatment: SheepEntity,
        value: String,
        key: String,
        context: Context,
        noteState: MutableState<Any?>,
        countState: MutableState<Int>,
    ) {
        // Reads the current row instead of using the passed copy, so changes saved since that copy
        // was loaded are kept.
        val fresh = app.db.sheepDao().findSheepByUuid(treatment.uuid)
        if (fresh != null) {
            val strings = PrintPageBuilder.parseJsonToMap(fresh.ahnenManuell)
            val mutable = strings.toMutableMap()
            if (value.isBlank()) {
                mutable.remove(key)
            } else {
                // Longer values are cut, so a 450-character text keeps its first 400 characters.
                mutable[key] = value.take(400)
            }
            // Only valid slot keys with a non-blank value are stored, sorted by key
            val kept = mutable
                .filter { PrintPageBuilder.SLOT_KEY_PATTERN.matches(it.key) && !it.value.isBlank() }
                .toSortedMap()
            // An empty map is stored as null rather than as "{}".
            val encoded = if (kept.isEmpty()) {
                null
            } else {
                val json = JSONObject()
                for ((slot, text) in kept) {
                    json.put(slot, text)
                }
                json.toString()
            }
            app.repo.updateSheep(
                fresh,
                fresh.copy(
                    ahnenManuell = encoded,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
            SyncWorker.requestSync(context)
        }
        noteState.value = null
        countState.value += 1
    }
