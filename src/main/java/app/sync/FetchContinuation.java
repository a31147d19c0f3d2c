/*
 * Carries an App and the delivered value for ReminderScheduler.runStartupCheck; p stores that
 * value, sets the sign bit of suspendState and re-enters runStartupCheck with this object.
 */
package app.sync;

import de.obvemex.meineherde.App;

public final class FetchContinuation extends S3.c_2 {
    public App app;
    public Object value;
    public int suspendState;
    public final ReminderScheduler owner;

    public FetchContinuation(ReminderScheduler reminderScheduler, Q3.d_2 continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override // S3.c_2
    public final Object p(Object obj) {
        this.value = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.runStartupCheck(null, this);
    }
}
