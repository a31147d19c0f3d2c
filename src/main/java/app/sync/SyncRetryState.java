/*
 * Holds the suspended state of ApiClient.retry: result keeps the resumed value and label the
 * state. On resumption it calls retry again with null and 0 as placeholder arguments, handing over
 * this frame so that retry can continue where it stopped.
 */
package app.sync;

import app.ui.herd.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRetryState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public SyncRetryState(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, 0, this);
    }
}
