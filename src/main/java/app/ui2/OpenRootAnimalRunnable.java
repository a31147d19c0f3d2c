/*
 * A Runnable that, on each run, hands a new ParentLookup to i4.y_2.q with the captured scope. The
 * lookup gets app, rootUuid, key and slotTargetState.
 */
package app.ui2;

import de.obvemex.meineherde.App;

public final class OpenRootAnimalRunnable implements Runnable {
    public final i4.CoroutineScope scope;
    public final App app;
    public final String rootUuid;
    public final String key;
    public final P.Y_2 slotTargetState;

    public OpenRootAnimalRunnable(n4.e_2 scope, App app, String rootUuid, String key, P.Y_2 slotTargetState) {
        this.scope = scope;
        this.app = app;
        this.rootUuid = rootUuid;
        this.key = key;
        this.slotTargetState = slotTargetState;
    }

    @Override
    public final void run() {
        // Every run makes its own ParentLookup from the same captured values.
        i4.y_2.q(this.scope, null, 0, new ParentLookup(this.app, this.rootUuid, this.key, this.slotTargetState, null), 3);
    }
}
