/*
 * A Runnable that, on each run, hands a new KindLookup to i4.y_2.q with the captured scope. The
 * lookup gets app, kindUuid, flag, nav and manualTargetState.
 */
package app.ui2;

import de.obvemex.meineherde.App;

public final class OpenKindRunnable implements Runnable {
    public final i4.CoroutineScope scope;
    public final App app;
    public final String kindUuid;
    public final boolean flag;
    public final C1.E_2 nav;
    public final P.Y_2 manualTargetState;

    public OpenKindRunnable(n4.e_2 scope, App app, String kindUuid, boolean flag, C1.E_2 nav, P.Y_2 manualTargetState) {
        this.scope = scope;
        this.app = app;
        this.kindUuid = kindUuid;
        this.flag = flag;
        this.nav = nav;
        this.manualTargetState = manualTargetState;
    }

    @Override
    public final void run() {
        // A new KindLookup is made on every run, so repeated runs never share one.
        i4.y_2.q(this.scope, null, 0, new KindLookup(this.app, this.kindUuid, this.flag, this.nav, this.manualTargetState, null), 3);
    }
}
