/*
 * Carries the suspended state of NotificationHelper.checkSupportNotifications, keeping its locals
 * in the flag, helper, context and app fields between suspensions; invokeSuspend re-enters that
 * method with this object.
 */
package app.sync;

import android.content.Context;

import de.obvemex.meineherde.App;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckSupportContinuation extends ContinuationImpl {
    public boolean flag;
    public NotificationHelper helper;
    public Context context;
    public App app;
    public Object result;
    public int label;
    public final NotificationHelper owner;

    /**
     * The caller's continuation is kept by the superclass and resumed once
     * checkSupportNotifications completes; owner is the helper to call back.
     */
    public CheckSupportContinuation(NotificationHelper notificationHelper, Continuation continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    /**
     * Resumes checkSupportNotifications; the high bit on label signals resumption, so the placeholder arguments
     * are not read.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkSupportNotifications(null, false, this);
    }
}
