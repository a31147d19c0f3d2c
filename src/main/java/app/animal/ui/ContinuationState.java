/*
 * Continuation object for ResourceIcons.process: invokeSuspend records the resumed value in result
 * and re-enters process.
 */
package app.animal.ui;

import android.content.Context;

import continuations.ContinuationBase;
import coroutines.Continuation;
import photos.ResourceIcons;

public final class ContinuationState extends ContinuationBase {
    public Context context;
    public Comparable sortKey;
    public String firstText;
    public String secondText;
    public Object firstValue;
    public Object secondValue;
    public String thirdText;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Only this object carries data into the call; the five other arguments are null.
        return ResourceIcons.process(null, null, null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
