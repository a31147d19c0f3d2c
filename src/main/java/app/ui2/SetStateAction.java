/*
 * A no-argument callback over one MutableState: kind 0 stores value, any other kind toggles it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetStateAction extends Lambda implements Function0 {
    public final String value;
    public final MutableState state;
    /**
     * 0 always sets; every other value toggles.
     */
    public final int kind;

    public SetStateAction(String value, MutableState state, int i) {
        super(0);
        this.kind = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Stores value unconditionally, even when it is null or already current.
                this.state.setValue(this.value);
                return unit;
            default:
                // toggles the value: setting the current one again clears it
                MutableState target = this.state;
                String current = (String) target.getValue();
                String newValue = this.value;
                // With value "A": current "A" becomes null, while current null or "B" becomes "A".
                target.setValue(Intrinsics.areEqual(current, newValue) ? null : newValue);
                return unit;
        }
    }
}
