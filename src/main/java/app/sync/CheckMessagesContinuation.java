/*
 * Carries the suspended state of NotificationHelper.checkMessages: its fields keep that method's
 * locals across suspension, and invokeSuspend re-enters checkMessages with this object when
 * resumed.
 */
package app.sync;

import android.content.Context;

import de.obvemex.meineherde.App;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckMessagesContinuation extends ContinuationImpl {
    public boolean flag;
    public NotificationHelper helper;
    public Context context;
    public App app;
    public Object result;
    public int label;
    public final NotificationHelper owner;

    public CheckMessagesContinuation(NotificationHelper notificationHelper, Continuation continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.checkMessages(null, false, this);
    }
}
