/*
 * Saves one edited pedigree entry of the root animal by reloading its record, changing one key in
 * the entry map, storing the result, starting a sync, closing the dialog and reloading the view.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker
import de.obvemex.meineherde.ui.AhnentafelDruck

/**
 * Speichert die Bearbeitung eines Ahnentafel-Eintrags (`ahnenManuell`) des Wurzel-Tiers.
 * Leerer Text entfernt den Eintrag. Frischer Snapshot + speichern + Sync + Dialog schliessen
 * und Ansicht neu laden.
 */
internal suspend fun ahnenEintragSpeichern(
    app: App, wurzel: SheepEntity, text: String, key: String,
    context: Context,
    slotZiel: MutableState<Pair<SheepEntity, String>?>,
    reloadKey: MutableState<Int>,
) {
    // Reads the record again so that newer changes aren't overwritten; if it is gone, nothing is
    // saved, but the dialog still closes.
    val frisch = app.db.sheepDao().get(wurzel.uuid) ?: run {
        slotZiel.value = null; reloadKey.value = reloadKey.value + 1; return
    }
    val karte = AhnentafelDruck.ahnenMap(frisch.ahnenManuell).toMutableMap()
    // Blank text deletes the key; other text is cut to 400 characters, so a 500-character entry
    // keeps its first 400.
    if (text.isBlank()) karte.remove(key) else karte[key] = text.take(400)
    app.repo.saveSheep(frisch, frisch.copy(
        ahnenManuell = AhnentafelDruck.ahnenJson(karte),
        updatedAt = System.currentTimeMillis(),
    ))
    SyncWorker.enqueueNow(context)
    // Clearing the target closes the dialog; raising the counter makes the view reload.
    slotZiel.value = null
    reloadKey.value = reloadKey.value + 1
}
