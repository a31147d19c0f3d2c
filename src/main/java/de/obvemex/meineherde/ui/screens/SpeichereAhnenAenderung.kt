package de.obvemex.meineherde.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.data.SyncWorker

/**
 * Speichert den manuell eingetragenen Mutter- oder Vaternamen, stößt den Sync
 * an, schließt den Dialog und lädt die Vorschau neu.
 */
internal suspend fun speichereAhnenAenderung(
    istMutter: Boolean,
    kind: SheepEntity,
    text: String,
    app: App,
    context: Context,
    manuellZiel: MutableState<Pair<SheepEntity, Boolean>?>,
    reloadKey: MutableState<Int>
) {
    // Blank text clears the field to null, and updatedAt records the time of the change.
    val neu = if (istMutter) kind.copy(
        mutterManuell = text.ifBlank { null }, updatedAt = System.currentTimeMillis()
    ) else kind.copy(vaterManuell = text.ifBlank { null }, updatedAt = System.currentTimeMillis())
    // Both the old and the new entity are passed to saveSheep.
    app.repo.saveSheep(kind, neu)
    SyncWorker.enqueueNow(context)
    // Setting null closes the dialog.
    manuellZiel.value = null
    // Incrementing the key forces the preview to reload with the new name.
    reloadKey.value++
}
