/*
 * A no-argument callback that sets a Boolean state to false and then runs a wrapped action; both
 * classId branches do the same.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAndInvokeLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int classId;
    public final Function0 action;
    /**
     * Usually a visibility flag for a dialog or menu; the callback only ever writes false to it.
     */
    public final MutableState state$delegate;

    public ResetAndInvokeLambda(Function0 lambda, MutableState state, int classId) {
        super(0);
        this.classId = classId;
        this.action = lambda;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    // The state is reset before the action runs, so if the action throws, the
                    // state is already false.
                    this.state$delegate.setValue(falseValue);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean falseValue2 = Boolean.FALSE;
                    this.state$delegate.setValue(falseValue2);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
