/*
 * Holds resume state for ApiClient.execute: p records the value it is resumed with, sets the top
 * bit of label and calls service.execute(null, this) so execution continues from this object.
 */
package app.sync;

import app.ui.herd.ApiClient;

public final class ServiceContinuation extends S3.c_2 {
    public final ApiClient service;
    public Object result;
    public int label;

    public ServiceContinuation(ApiClient apiClient, Q3.d_2 continuation) {
        super(continuation);
        this.service = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return service.execute(null, this);
    }
}
