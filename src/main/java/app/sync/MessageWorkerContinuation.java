/*
 * Carries the suspended state of NachrichtenWorker.doWork, keeping a flag and the worker in fields
 * across suspension; invokeSuspend marks a resumption by setting label's sign bit and re-enters
 * doWork with this object.
 */
package app.sync;

import de.obvemex.meineherde.data.NachrichtenWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageWorkerContinuation extends ContinuationImpl {
    public boolean flag;
    public NachrichtenWorker worker;
    public Object result;
    public int label;
    public final NachrichtenWorker owner;

    public MessageWorkerContinuation(NachrichtenWorker nachrichtenWorker, Continuation continuation) {
        super(continuation);
        this.owner = nachrichtenWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.doWork(this);
    }
}
