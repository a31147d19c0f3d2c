/*
 * Updates a SnapshotStateList of selections in one of two ways, chosen by the constructor used.
 * The constructor that takes the animals first adds missing uuids, and the other replaces the
 * whole selection.
 */
package app.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import de.obvemex.meineherde.data.SheepEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SnapshotStateList selected;
    public final List animals;

    public SelectionUpdater(ArrayList animals, SnapshotStateList selected) {
        super(0);
        mode = 0;
        this.animals = animals;
        this.selected = selected;
    }

    public SelectionUpdater(SnapshotStateList selected, ArrayList animals) {
        super(0);
        mode = 1;
        this.selected = selected;
        this.animals = animals;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Adds the uuid of every animal that is not selected yet
                Iterable $this$forEach$iv = animals;
                SnapshotStateList $context$iv = selected;
                Iterator iterator2 = $this$forEach$iv.iterator();
                while (iterator2.hasNext()) {
                    SheepEntity sheepEntity2 = (SheepEntity) iterator2.next();
                    String p1$iv = sheepEntity2.getUuid();
                    // The contains check keeps each uuid at most once, so a second call adds
                    // nothing new; it scans the selection once for every animal.
                    if (!$context$iv.contains(p1$iv)) {
                        $context$iv.add(sheepEntity2.getUuid());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Replaces the selection with the given list
                selected.clear();
                selected.addAll(animals);
                return Unit.INSTANCE;
            }
        }
    }
}
