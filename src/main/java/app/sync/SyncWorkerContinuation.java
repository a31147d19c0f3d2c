/*
 * Carries the worker, an input and a retry flag for a resumable call of SyncWorker.f; p stores the
 * delivered value, sets the sign bit of suspendState and re-enters f with this object.
 */
package app.sync;

import de.obvemex.meineherde.data.SyncWorker;

public final class SyncWorkerContinuation extends S3.c_2 {
    public SyncWorker currentWorker;
    public Object input;
    public Object result;
    public boolean retry;
    public int suspendState;
    public final SyncWorker syncWorker;

    public SyncWorkerContinuation(SyncWorker syncWorker, Q3.d_2 continuation) {
        super(continuation);
        this.syncWorker = syncWorker;
    }

    @Override // S3.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.syncWorker.f(this);
    }
}
