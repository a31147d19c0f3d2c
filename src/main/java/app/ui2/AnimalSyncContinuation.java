/*
 * Holds the suspended state of a call to SyncTasks.sync, with the L$ fields, result and label
 * keeping their values between suspensions.
 */
package app.ui2;

import app.tasks.SyncTasks;
import de.obvemex.meineherde.App;

public final class AnimalSyncContinuation extends S3.c_2 {
    public App L$0;
    public A.G_2 L$1;
    public P.Y_2 L$2;
    public P.Y_2 L$3;
    public Object result;
    public int label;

    @Override
    public final Object p(Object $result) {
        // Stores the resumed value and sets the sign bit of label, then calls SyncTasks.sync again
        // with this object and null for its other arguments.
        this.result = $result;
        label |= 0x80000000;
        return SyncTasks.sync(null, null, null, null, this);
    }

    public AnimalSyncContinuation(Q3.d_2 $completion) {
        super($completion);
    }
}
