/*
 * Saves the state of a suspended DatabaseHolder.execute call, including the helper and argument
 * fields it keeps, and re-enters execute with this object when resumed.
 */
package app.sync;

import app.ui.herd.DatabaseHolder;

public final class SuspendCallContinuation extends S3.c_2 {
    public Object result;
    public DatabaseHolder helper;
    public Object arg;
    public int label;
    public final DatabaseHolder delegate;

    public SuspendCallContinuation(final DatabaseHolder delegate, Q3.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
