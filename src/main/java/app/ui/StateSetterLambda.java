/*
 * A no-argument callback that writes one fixed value into a MutableState, chosen by classId, for
 * use as a click or dismiss handler. Ids 0, 3, 6, 8, 11, 21, 24, 25 and 28 set true, and so does
 * any id above 28 through the default; ids 1, 2, 4, 7, 9, 10, 12, 13, 22 and 23 set false. Ids 5,
 * 14, 15 and 17 to 20 set null, 26 and 27 set the strings einnahme and ausgabe, and 16 flips the
 * current Boolean.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int classId;
    /**
     * Untyped, so one class can drive Boolean, nullable or String state; the caller must pick an
     * id whose written value fits the state's type.
     */
    public final MutableState state$delegate;

    public StateSetterLambda(MutableState state, int classId) {
        super(0);
        this.classId = classId;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state$delegate;
        // Many ids write the same value; each id names one call site, so a new site needs a new
        // case, or it falls to the default and writes true.
        switch (this.classId) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                {
                    state.setValue(Boolean.TRUE);
                    break;
                }
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                // Null clears the state, so code reading it must accept a missing value.
                state.setValue(null);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                {
                    state.setValue(Boolean.FALSE);
                    break;
                }
            case 11:
                {
                    state.setValue(Boolean.TRUE);
                    break;
                }
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                {
                    state.setValue(Boolean.FALSE);
                    break;
                }
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                // Reads then writes the negation; the state must hold a non-null Boolean, because
                // unboxing null throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                // Writes a String tag, so ids 26 and 27 suit only a state that holds such a tag
                // rather than a Boolean.
                state.setValue("einnahme");
                break;
            case 27:
                state.setValue("ausgabe");
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            // Any id above 28 takes this branch and writes true.
            default:
                state.setValue(Boolean.TRUE);
        }
        return unit;
    }
}
