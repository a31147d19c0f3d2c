// Stands for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda, the base class of a compiled suspend
// lambda. The shrunk code names its create(value, completion) with the two arguments the other way round; the
// real create hands on to that one, so the coroutine machinery of the library starts the lambda as usual. Built on
// SuspendLambda's own base, ContinuationImpl: the shrunk subclasses implement the raw Function2 themselves, which
// javac does not let meet SuspendLambda's Function<Object>.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl {
    /** The arity is that of the Function interface the subclass implements, which reports it itself. */
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
