package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action whose effect is picked by mode; most modes write a fixed flag or filter
 * string into state.
 */
public final class FilterResetAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState state;

    public FilterResetAction(MutableState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 4:
                // Mode 4 reads rather than writes: an int percent becomes a fraction, so 75 gives
                // 0.75f; state must hold a Number.
                Number value = (Number) state.getValue();
                return Float.valueOf(value.intValue() / 100.0f);
            case 5:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
            case 6:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 7:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 9:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
            case 10:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 15:
                // Null means no filter is active.
                state.setValue(null);
                return M3.l_2.a;
            case 16:
                state.setValue("verkauf");
                return M3.l_2.a;
            case 17:
                state.setValue("teilen");
                return M3.l_2.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            // Pressing again while "gekauft" is set clears the filter to null.
            case 19: {
                // Toggles the "gekauft" filter on and off
                String current = (String) state.getValue();
                state.setValue(Z3.h_2.a(current, "gekauft") ? null : "gekauft");
                return M3.l_2.a;
            }
            case 20:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 21:
                state.setValue(Boolean.FALSE);
                return M3.l_2.a;
            case 22:
                state.setValue("weiblich");
                return M3.l_2.a;
            case 23:
                state.setValue("maennlich");
                return M3.l_2.a;
            case 24:
                state.setValue("aktiv");
                return M3.l_2.a;
            case 25:
                state.setValue("verkauft");
                return M3.l_2.a;
            case 26:
                state.setValue("verstorben");
                return M3.l_2.a;
            case 27:
                state.setValue("extern");
                return M3.l_2.a;
            case 28:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
            // Any mode above 28 sets true.
            default:
                state.setValue(Boolean.TRUE);
                return M3.l_2.a;
        }
    }
}
