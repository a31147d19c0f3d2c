/*
 * Carries the suspended state of DatabaseHolder.sync, keeping the holder and two SyncEntry values
 * in fields across suspension; invokeSuspend sets label's sign bit to mark a resumption and
 * re-enters sync with this object.
 */
package app.sync;

import app.ui.herd.DatabaseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
    public DatabaseHolder holder;
    public SyncEntry entry;
    public SyncEntry otherEntry;
    public Object result;
    public int label;
    public final DatabaseHolder owner;

    public SyncContinuation3(DatabaseHolder databaseHolder, Continuation continuation) {
        super(continuation);
        this.owner = databaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sync(null, null, this);
    }
}
