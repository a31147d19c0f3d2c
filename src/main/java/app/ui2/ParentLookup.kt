/*
 * For one child sheep, opens the ancestor editor when the manually entered mother or father name
 * is empty. Otherwise it publishes the sheep with the chosen parent side.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.sync.SheepEntity
import de.obvemex.meineherde.App
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.parentLookup(
    app: App, childUuid: String, headingFemale: Boolean,
    navController: NavController, resultFlow: MutableState<Pair<SheepEntity, Boolean>?>,
) {
    // A missing child returns silently, with no navigation and no state change.
    val sheep = app.db.dao.findSheepByUuid(childUuid) ?: return
    val manuell = if (headingFemale) sheep.mutterManuell else sheep.vaterManuell
    if (manuell.isNullOrBlank()) {
        // Kein Elternteil eingetragen: zur Ahnen-Bearbeitung wechseln.
        navController.navigate("tieredit_ahne/$childUuid/${if (headingFemale) "mutter" else "vater"}")
    } else {
        resultFlow.value = Pair(sheep, headingFemale)
    }
}
