/*
 * Same toggle as the click handler, for checkbox-style callbacks: the passed Boolean is ignored
 * and the captured selected flag decides.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import de.obvemex.meineherde.data.SheepEntity

internal class ToggleTierSelectionOnChange(
    private val selected: Boolean,
    private val tierUuids: SnapshotStateList<String>,
    private val sheep: SheepEntity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (selected) tierUuids.remove(sheep.uuid) else tierUuids.add(sheep.uuid)
    }
}
