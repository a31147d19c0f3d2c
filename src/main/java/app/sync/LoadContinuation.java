/*
 * Carries the app, context and date fields for a resumable call of
 * ReminderScheduler.checkReminders, and re-enters that method through p.
 */
package app.sync;

import android.content.Context;

import de.obvemex.meineherde.App;

import java.time.LocalDate;

public final class LoadContinuation extends S3.c_2 {
    public App app;
    public Context appContext;
    public LocalDate today;
    public Object result;
    public int suspendState;
    public final ReminderScheduler owner;
    public ReminderScheduler stepOwner;

    public LoadContinuation(ReminderScheduler reminderScheduler, Q3.d_2 continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override // S3.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.checkReminders(null, this);
    }
}
