/*
 * Carries SyncRunner.run across suspensions. It keeps the label, the resume value and saved locals
 * such as a JSON object, a start time and a deadline. On resume it sets the sign bit of label and
 * calls run on its runner with itself.
 */
package app.sync;

import org.json.JSONObject;

import suspension.ContinuationBase;
import coroutines.Continuation;

public final class SyncContinuation extends ContinuationBase {
    public long deadline;
    public Object input;
    public JSONObject json;
    public final SyncRunner runner;
    public Object result;
    public SyncRunner state;
    public int label;
    public long startedAt;

    public SyncContinuation(SyncRunner syncRunner, Continuation d) {
        super(d);
        this.runner = syncRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
