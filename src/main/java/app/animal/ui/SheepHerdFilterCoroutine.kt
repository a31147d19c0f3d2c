package app.animal.ui

import P.Y_2
import app.sync.ActiveSpecies
import app.sync.HerdEntity
import de.obvemex.meineherde.App

private suspend fun sheepHerdFilter(app: App, currentHerdList: Y_2<List<HerdEntity>>) {
    // Returns early once a tierarten_aktiv set is already stored, so a stored selection is never
    // overwritten.
    if (app.tokens.securePrefs.getStringSet("tierarten_aktiv", null)?.toList() != null) return
    if (currentHerdList.value.isNotEmpty()) {
        val currentHerdList = currentHerdList.value
        val herdsWithSheep = currentHerdList.filter { herd ->
            app.db.sheepDao().countSheepInHerd(herd.uuid) > 0
        }
        // "schaf" is always included, plus the species of each herd that holds sheep.
        val activeSpecies = setOf("schaf") + herdsWithSheep.map { it.species }
        val prefs = app.tokens
        ActiveSpecies.store(prefs, activeSpecies)
    }
}
