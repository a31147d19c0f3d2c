package app.animal.ui

import androidx.compose.runtime.State
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.Session
import kotlinx.coroutines.CoroutineScope

/** The herd screen's effect block (HerdScreen.HerdContent keys it on the herd list). */
fun sheepHerdFilterEffect(app: App, herds: State<List<HerdEntity>>): suspend CoroutineScope.() -> Unit =
    { sheepHerdFilter(app, herds) }

private suspend fun sheepHerdFilter(app: App, currentHerdList: State<List<HerdEntity>>) {
    // Returns early once a tierarten_aktiv set is already stored, so a stored selection is never
    // overwritten.
    if (app.tokens.securePrefs.getStringSet("tierarten_aktiv", null)?.toList() != null) return
    if (currentHerdList.value.isNotEmpty()) {
        val currentHerdList = currentHerdList.value
        val herdsWithSheep = currentHerdList.filter { herd ->
            app.db.sheepDao().anzahlInHerde(herd.uuid) > 0
        }
        // "schaf" is always included, plus the species of each herd that holds sheep.
        val activeSpecies = setOf("schaf") + herdsWithSheep.map { it.tierart }
        val prefs = app.tokens
        Session.setTierartenAktiv(prefs, activeSpecies)
    }
}
