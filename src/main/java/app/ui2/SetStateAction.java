package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes value into state; kind 0 always sets it, any other kind toggles it.
 */
public final class SetStateAction extends Lambda implements Function0 {
    public final String value;
    public final P.Y_2 state;
    public final int kind;

    public SetStateAction(String value, P.Y_2 state, int i) {
        this.kind = i;
        this.value = value;
        this.state = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return unit;
            default:
                // toggles the value: setting the current one again clears it
                P.Y_2 target = this.state;
                String current = (String) target.getValue();
                String newValue = this.value;
                // For example, with current "a" a call with "a" gives null, while a call with "b"
                // gives "b".
                target.setValue(Intrinsics.areEqual(current, newValue) ? null : newValue);
                return unit;
        }
    }
}
