/*
 * A zero-argument callback whose behaviour depends on variant, and which always returns Unit.
 * Variant 0 passes null to the callback and sets the shared state to false. Any other variant
 * passes the state's text to the callback with surrounding whitespace removed.
 */
package app.animal.ui;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.text.StringsKt;


public final class ClearInputAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public ClearInputAction(int i, MutableState state, Function1 function1) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState state = this.state;
        int i = this.variant;
        // The same MutableState field holds a Boolean for variant 0 and a String for every other
        // variant, so each instance must be built with a state of the matching type.
        if (i == 0) {
            function1.invoke(null);
            DateTimeFormatter formatter = DateValidator.DATE_FORMATTER;
            state.setValue(Boolean.FALSE);
        } else {
            // Hands over the trimmed input text.
            function1.invoke(StringsKt.trim((String) state.getValue()).toString());
        }
        return unit;
    }
}
