/*
 * Saves the pending result and state label of a suspended ApiClient.fetch call, and on resume
 * re-enters fetch with this object so fetch continues from its saved state.
 */
package app.sync;

import app.ui.herd.ApiClient;

public final class ApiCallContinuation extends S3.c_2 {
    public Object result;
    public int label;
    public final ApiClient delegate;

    public ApiCallContinuation(final ApiClient delegate, Q3.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return delegate.fetch(null, this);
    }
}
