/*
 * Publishes the print slots loaded for this sheep's uuid into the given state, replacing any
 * earlier value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.animal.ui.MapPair
import app.animal.ui.PrintPageBuilder
import app.sync.SheepEntity
import de.obvemex.meineherde.App

suspend fun pregnancyLoader(app: App, sheep: SheepEntity, state: MutableState<MapPair?>) {
    state.value = PrintPageBuilder.loadSlots(app, sheep.uuid)
}
