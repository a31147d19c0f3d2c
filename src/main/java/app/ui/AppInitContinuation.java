/*
 * Resumes app.resetLocalState: invokeSuspend stores the resumed value in result, sets the sign bit
 * of resumeState and calls resetLocalState again with this same continuation.
 */
package app.ui;

import coroutines.Continuation;
import suspension.ContinuationBase;

import de.obvemex.meineherde.App;

public final class AppInitContinuation extends ContinuationBase {
    public App L$0;
    public Object result;
    public int resumeState;
    public final App app;

    public AppInitContinuation(App app, Continuation continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A state of 1 becomes Integer.MIN_VALUE + 1.
        int index = resumeState | Integer.MIN_VALUE;
        this.resumeState = index;
        return this.app.resetLocalState(this);
    }
}
