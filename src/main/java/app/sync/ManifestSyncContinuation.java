/*
 * Keeps the state of ManifestSyncer.isEntryValid between suspensions, such as force, json and
 * label. On resume it re-enters that static method with itself, passing null and false for the
 * other arguments.
 */
package app.sync;

import org.json.JSONObject;

import suspension.ContinuationBase;
import coroutines.Continuation;

public final class ManifestSyncContinuation extends ContinuationBase {
    public boolean force;
    public Object input;
    public JSONObject json;
    public int label;

    public ManifestSyncContinuation(Continuation d) {
        super(d);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ManifestSyncer.isEntryValid(null, null, false, null, null, this);
    }
}
