/*
 * Click handler flipping one sheep's uuid in the shared selection list, using the selected flag
 * captured at construction.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import de.obvemex.meineherde.data.SheepEntity

internal class ToggleTierSelection(
    private val selected: Boolean,
    private val tierUuids: SnapshotStateList<String>,
    private val sheep: SheepEntity
) : () -> Unit {
    override fun invoke() {
        if (selected) tierUuids.remove(sheep.uuid) else tierUuids.add(sheep.uuid)
    }
}
