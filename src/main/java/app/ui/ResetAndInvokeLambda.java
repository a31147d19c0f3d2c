package app.ui;

import P.Y_2;

/**
 * It resets the state to FALSE before running the action, so the action sees the cleared state.
 */
public final class ResetAndInvokeLambda extends Z3.i_2 implements Y3.a_2 {
    public final int classId;
    public final Y3.a_2 action;
    public final Y_2 state$delegate;

    public ResetAndInvokeLambda(Z3.i_2 lambda, Y_2 state, int classId) {
        super(0);
        this.classId = classId;
        // The cast fails at construction if the lambda is not a no-argument function.
        this.action = (Y3.a_2) lambda;
        this.state$delegate = state;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    this.state$delegate.setValue(falseValue);
                    this.action.c();
                    return M3.l_2.a;
                }
            default:
                {
                    Boolean falseValue2 = Boolean.FALSE;
                    this.state$delegate.setValue(falseValue2);
                    this.action.c();
                    return M3.l_2.a;
                }
        }
    }
}
