/*
 * Carries a q4.d_2 channel, an input and the delivered result for a resumable call of
 * AuthRepository.resolveSession, which p re-enters with this object.
 */
package app.sync;

public final class SaveContinuation extends S3.c_2 {
    public q4.d_2 channel;
    public Object input;
    public Object result;
    public int suspendState;
    public final AuthRepository owner;
    public AuthRepository stepOwner;

    public SaveContinuation(AuthRepository authRepository, Q3.d_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // S3.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resolveSession(null, this);
    }
}
