package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds the suspended state of withAuthToken between resumptions; the L$ fields keep its locals
 * alive across suspension points.
 */
public final class RepoSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Function2 L$1;
    public String L$2;
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public RepoSuspendContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells withAuthToken it is being resumed with this object rather
        // than called fresh, so it must not wrap it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withAuthToken(null, this);
    }
}
