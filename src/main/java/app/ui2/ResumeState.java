/*
 * Holds the saved states, result and label for a suspended call to F2.a_2.l. On resume,
 * invokeSuspend stores the result, sets the top bit of label while keeping its other bits, and
 * calls F2.a_2.l again with this object.
 */
package app.ui2;

public final class ResumeState extends S3.ContinuationImpl {
    public P.Y_2 firstState;
    public P.Y_2 secondState;
    public Object result;
    public int label;

    public ResumeState(Q3.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return F2.a_2.l(null, null, null, this);
    }
}
