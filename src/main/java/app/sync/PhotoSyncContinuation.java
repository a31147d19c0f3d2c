/*
 * Holds the resume value and label for the static PhotoSyncer.sync. When resumed, it re-enters
 * sync with itself as the continuation and null for the other three arguments.
 */
package app.sync;

import suspension.ContinuationBase;
import coroutines.Continuation;

public final class PhotoSyncContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public PhotoSyncContinuation(Continuation d) {
        super(d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhotoSyncer.sync(null, null, null, this);
    }
}
