/*
 * Looks up a sheep by UUID and publishes it with its source tag; an unknown UUID leaves the state
 * untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadItemIntoFlow(
    app: App, uuid: String, quelle: String, resultFlow: MutableState<Pair<SheepEntity, String>?>,
) {
    val sheep = app.db.dao.findSheepByUuid(uuid) ?: return
    resultFlow.value = Pair(sheep, quelle)
}
