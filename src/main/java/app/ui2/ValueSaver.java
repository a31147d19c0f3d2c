/*
 * A callback that hands the input text and a number to another callback once the text passes
 * DateValidator.isValidDate.
 */
package app.ui2;

import app.animal.ui.DateValidator;
import kotlin.Unit;

public final class ValueSaver extends Z3.i_2 implements Y3.a_2 {
    public final Y3.e_2 callback;
    public final Double value;
    public final boolean force;
    public final P.Y_2 input;

    public ValueSaver(Double value, boolean force, Y3.e_2 callback, P.Y_2 input) {
        super(0);
        this.value = value;
        this.force = force;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object c() {
        Double value = this.value;
        // Does nothing when value is null, when force is true or when the text fails the check;
        // input is read again for the call.
        if (value != null && !force && DateValidator.isValidDate((String)input.getValue())) {
            String text = (String)input.getValue();
            callback.k(text, value);
        }
        return Unit.INSTANCE;
    }
}
