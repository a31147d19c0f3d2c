/*
 * A suspend block that sets the static field z4.l_2.d_3 to null and finishes with Unit.
 */
package app.ui2;

public final class ClearCacheAction extends S3.SuspendLambda implements Y3.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from n, which ignores obj, so no state carries over
        // between runs.
        ClearCacheAction action = (ClearCacheAction) n((Q3.Continuation) obj2, obj);
        M3.Unit unit = M3.Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q3.Continuation n(Q3.Continuation continuation, Object obj) {
        return new ClearCacheAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R1.B_2.e0(obj);
        // Drops the shared cached value
        z4.l_2.d_3 = null;
        return M3.Unit.INSTANCE;
    }

    public ClearCacheAction(int arity, Q3.Continuation continuation) {
        super(arity, continuation);
    }
}
