package app.ui2;

import app.sync.SheepEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Select-all action; mode is fixed by which constructor is called, given the same two arguments in
 * the other order.
 */
public final class SelectionUpdater extends Z3.i_2 implements Y3.a_2 {
    public final int mode;
    public final Z.q_2 selected;
    public final List animals;

    public SelectionUpdater(ArrayList animals, Z.q_2 selected) {
        super(0);
        mode = 0;
        this.animals = animals;
        this.selected = selected;
    }

    public SelectionUpdater(Z.q_2 selected, ArrayList animals) {
        super(0);
        mode = 1;
        this.selected = selected;
        this.animals = animals;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                // Adds the uuid of every animal that is not selected yet
                Iterable $this$forEach$iv = animals;
                Z.q_2 $context$iv = selected;
                Iterator iterator2 = $this$forEach$iv.iterator();
                while (iterator2.hasNext()) {
                    SheepEntity sheepEntity2 = (SheepEntity) iterator2.next();
                    String p1$iv = sheepEntity2.uuid;
                    // The contains check keeps a uuid from being added twice when some animals are
                    // already selected.
                    if (!$context$iv.contains(p1$iv)) {
                        $context$iv.add(sheepEntity2.uuid);
                    }
                }
                return M3.l_2.a;
            }
            default: {
                // Replaces the selection with the given list
                selected.clear();
                selected.addAll(animals);
                return M3.l_2.a;
            }
        }
    }
}
