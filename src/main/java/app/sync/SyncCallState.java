/*
 * Holds the suspended state of DatabaseHolder.load: result keeps the resumed value, label the
 * state, and L$0 and L$1 are typed slots for a DatabaseHolder and a SyncPayload. On resumption it
 * re-enters load with a null argument so that load can continue from this frame.
 */
package app.sync;

import app.ui.herd.DatabaseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCallState extends ContinuationImpl {
    public DatabaseHolder L$0;
    public SyncPayload L$1;
    public Object result;
    public int label;
    public final DatabaseHolder this$0;

    public SyncCallState(DatabaseHolder databaseHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = databaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption and not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
