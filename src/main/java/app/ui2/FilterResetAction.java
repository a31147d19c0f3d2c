/*
 * Runs one fixed update on a shared MutableState, picked by mode, as a no-argument callback. Most
 * modes write Boolean.TRUE or Boolean.FALSE, and several write a fixed filter string or null. Mode
 * 19 toggles one string. Mode 4 only reads the state and returns a Float instead of Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResetAction extends Lambda implements Function0 {
    /**
     * Chooses the case in invoke; any value other than 0 to 28 takes the default case, which sets
     * TRUE.
     */
    public final int mode;
    public final MutableState state;

    public FilterResetAction(MutableState state, int mode) {
        // super(0) marks the lambda as taking no arguments, matching Function0.
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // The state must hold a Number here. intValue drops any fraction before the
                // division, so 250 gives 2.5f and 99.9 gives 0.99f.
                Number value = (Number) state.getValue();
                return Float.valueOf(value.intValue() / 100.0f);
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Writes null, which mode 19 also writes when it turns its filter off.
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Modes 16 and 17 write fixed strings, so here the state holds a String rather
                // than a Boolean.
                state.setValue("verkauf");
                return Unit.INSTANCE;
            case 17:
                state.setValue("teilen");
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19: {
                // Toggles the "gekauft" filter on and off
                String current = (String) state.getValue();
                // The state must be a String or null; any value other than "gekauft", null
                // included, is replaced by "gekauft".
                state.setValue(Intrinsics.areEqual(current, "gekauft") ? null : "gekauft");
                return Unit.INSTANCE;
            }
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Modes 22 to 27 each overwrite the state with one fixed string, replacing
                // whatever value was there before.
                state.setValue("weiblich");
                return Unit.INSTANCE;
            case 23:
                state.setValue("maennlich");
                return Unit.INSTANCE;
            case 24:
                state.setValue("aktiv");
                return Unit.INSTANCE;
            case 25:
                state.setValue("verkauft");
                return Unit.INSTANCE;
            case 26:
                state.setValue("verstorben");
                return Unit.INSTANCE;
            case 27:
                state.setValue("extern");
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
