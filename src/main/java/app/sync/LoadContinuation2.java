/*
 * Carries the suspended state of DatabaseHolder.load, keeping the holder in a field across
 * suspension; invokeSuspend re-enters load with this object, whose label has its sign bit set to
 * mark a resumption.
 */
package app.sync;

import app.ui.herd.DatabaseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public DatabaseHolder holder;
    public Object result;
    public int label;
    public final DatabaseHolder owner;

    public LoadContinuation2(DatabaseHolder databaseHolder, Continuation continuation) {
        super(continuation);
        this.owner = databaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
