/*
 * A zero-argument action that, on each call, copies its captured text into one MutableState and
 * then sets a second state to Boolean false, returning Unit. Both states and the text are fixed at
 * construction.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import lang.LambdaBase;
import runtime.MutableState;

public final class ResetStateAction extends LambdaBase implements Function0 {
    public final int classId;
    public final MutableState $textState;
    public final String $text;
    public final MutableState $expandedState;

    public ResetStateAction(String text, MutableState textState, MutableState expandedState, int classId) {
        super(0);
        this.classId = classId;
        this.$text = text;
        this.$textState = textState;
        this.$expandedState = expandedState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.$textState.setValue(this.$text);
        this.$expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
