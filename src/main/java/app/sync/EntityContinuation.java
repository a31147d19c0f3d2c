/*
 * Carries the app, context, date, iterator and current PregnancyEntity for a resumable call of
 * ReminderScheduler.checkPregnancyReminders, which p re-enters with this object.
 */
package app.sync;

import android.content.Context;

import de.obvemex.meineherde.App;

import java.time.LocalDate;
import java.util.Iterator;

public final class EntityContinuation extends S3.c_2 {
    public App app;
    public Context appContext;
    public long updatedAt;
    public LocalDate today;
    public Iterator iterator;
    public PregnancyEntity entity;
    public Object result;
    public int suspendState;
    public final ReminderScheduler owner;
    public ReminderScheduler stepOwner;

    public EntityContinuation(ReminderScheduler reminderScheduler, Q3.d_2 continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override // S3.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.checkPregnancyReminders(null, null, null, this);
    }
}
