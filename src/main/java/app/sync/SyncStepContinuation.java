/*
 * Carries SyncRunner.acquire across suspensions, keeping a MutexOwner lock, a saved runner and the
 * label. On resume it sets the sign bit of label and calls acquire on its runner with itself.
 */
package app.sync;

import locks.MutexOwner;
import suspension.ContinuationBase;
import coroutines.Continuation;

public final class SyncStepContinuation extends ContinuationBase {
    public MutexOwner lock;
    public Object input;
    public int label;
    public final SyncRunner runner;
    public SyncRunner state;

    public SyncStepContinuation(SyncRunner syncRunner, Continuation d) {
        super(d);
        this.runner = syncRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.acquire(this);
    }
}
