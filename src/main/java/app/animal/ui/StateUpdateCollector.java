/*
 * Collects flow values in one of two ways chosen by mode. In mode 0 a TapInteraction sets the
 * MutableState target to TRUE, and other interactions are ignored. Any other mode treats target as
 * a CheckMessagesContinuation and stores each emitted number, converted to float, in its progress
 * state. emit returns Unit without suspending.
 */
package app.animal.ui;

import java.time.format.DateTimeFormatter;

import checks.CheckMessagesContinuation;
import core.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import interaction.Interaction;
import interaction.TapInteraction;
import runtime.MutableState;

public final class StateUpdateCollector implements FlowCollector {
    public final int mode;
    /**
     * The target is cast according to mode on each emission, so a target of the wrong type throws
     * ClassCastException at the first value.
     */
    public final Object target;

    public StateUpdateCollector(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                if (((Interaction) value) instanceof TapInteraction) {
                    DateTimeFormatter formatter = DateValidator.formatter;
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) target).setValue(flag);
                }
                return unit;
            default:
                float floatValue = ((Number) value).floatValue();
                ((CheckMessagesContinuation) target).progress.setValue(floatValue);
                return unit;
        }
    }
}
