/*
 * Calls the stored action with the stored photo, then sets the state to null; both branches do the
 * same, so kind changes nothing.
 */
package app.animal.ui;

import app.sync.PhotoEntity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final PhotoEntity item;
    public final MutableState state;

    public ResetLambda(Function1 func, PhotoEntity photo, MutableState state, int i) {
        super(0);
        this.kind = i;
        this.action = func;
        this.item = photo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final PhotoEntity item = this.item;
        final MutableState state = this.state;
        final Function1 action = this.action;
        switch (kind) {
            case 0: {
                // The action runs before the state is cleared, so it still sees the state's old
                // value; if it throws, the state is left as it was.
                action.invoke(item);
                state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                action.invoke(item);
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
