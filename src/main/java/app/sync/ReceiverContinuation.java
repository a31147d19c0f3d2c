/*
 * Carries the suspended state of ApiClient.fetch, holding only the result and label; invokeSuspend
 * sets label's sign bit to mark a resumption and re-enters fetch with placeholder null and 0
 * arguments.
 */
package app.sync;

import app.ui.herd.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ReceiverContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, 0, this);
    }
}
