/*
 * Holds the suspended state of ApiClient.send: result keeps the value it resumed with and label
 * its state. On resumption it re-enters send with null arguments so that send can pick up from
 * this saved frame.
 */
package app.sync;

import app.ui.herd.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ClientCallState(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(null, null, this);
    }
}
