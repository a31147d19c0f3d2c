package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspended state of findTierNote between resumptions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReminderScheduler this$0;

    public SuspendContinuation(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        this.this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so findTierNote reuses this continuation instead of
        // creating a new one; the null arguments are then ignored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findTierNote(null, null, this);
    }
}
