package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProcessContinuation extends S3.c_2 {
    public Processor handler;
    public JSONObject json;
    public Object result;
    public int state;
    public final Processor processor;

    public ProcessContinuation(Processor processor, Q3.d_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        // The sign bit makes state negative before processSyncResponse is re-entered with this
        // object, which now holds result.
        this.state |= Integer.MIN_VALUE;
        return this.processor.processSyncResponse(null, 0L, this);
    }
}
