/*
 * Continuation that records the value it resumes with, marks resultFlags, and enters z4.l_2.f
 * again, passing itself as the last argument.
 */
package app.ui2;

public final class StateContinuation extends S3.c_2 {
    public P.Y_2 state;
    public Object result;
    public int resultFlags;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so any other bits already in resultFlags are
        // kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return z4.l_2.f(null, null, null, this);
    }

    public StateContinuation(Q3.d_2 continuation) {
        super(continuation);
    }
}
