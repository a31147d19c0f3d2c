/*
 * Looks up the sheep's mother and father by their stored uuids and writes each into its own state;
 * a null uuid sets that state to null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.SheepEntity
import de.obvemex.meineherde.App

suspend fun treatmentLinkLoader(
    app: App,
    sheep: SheepEntity,
    mum: MutableState<SheepEntity?>,
    dad: MutableState<SheepEntity?>,
) {
    mum.value = sheep.mutterUuid?.let { app.db.sheepDao().findSheepByUuid(it) }
    dad.value = sheep.vaterUuid?.let { app.db.sheepDao().findSheepByUuid(it) }
}
