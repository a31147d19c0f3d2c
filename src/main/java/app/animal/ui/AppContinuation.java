/*
 * Keeps the local state of PrintPageBuilder.loadSlots between suspensions, so the call can carry
 * on from these fields when it is resumed.
 */
package app.animal.ui;

import de.obvemex.meineherde.App;

import java.util.Map;

import Q3.Continuation;

import S3.ContinuationImpl;

public final class AppContinuation extends ContinuationImpl {
    public App app;
    public Map entries;
    public int flags;
    public M3.f_2 flow;
    public PrintPageBuilder host;
    public int index;
    public Object result;
    public Object savedInput;
    public Object savedState;
    public int size;
    public int count;
    public final PrintPageBuilder this$0;
    public Map values;

    public AppContinuation(PrintPageBuilder builder, Continuation continuation) {
        super(continuation);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then calls loadSlots again with null arguments and this
        // object. The resumed call therefore has only result and the saved fields to work from.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.loadSlots(null, null, this);
    }
}
