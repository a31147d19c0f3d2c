/*
 * Carries an iterator, a label, the current AnimalItem and the date for a resumable call of
 * ReminderScheduler.checkTreatmentReminders, and re-enters that method through p.
 */
package app.sync;

import android.content.Context;

import de.obvemex.meineherde.App;

import java.time.LocalDate;
import java.util.Iterator;

public final class SyncContinuation2 extends S3.c_2 {
    public App app;
    public Context appContext;
    public LocalDate today;
    public Iterator iterator;
    public String label;
    public AnimalItem currentHerd;
    public Object result;
    public int suspendState;
    public final ReminderScheduler owner;
    public ReminderScheduler stepOwner;

    public SyncContinuation2(ReminderScheduler reminderScheduler, Q3.d_2 continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override // S3.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.checkTreatmentReminders(null, null, null, this);
    }
}
