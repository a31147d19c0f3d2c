/*
 * Function2 adapter that ignores the changed value it receives. It calls b4.a_2.c with the stored
 * onClick, the composer, the stored $$changed OR 1 passed through P.q_2.W, and the stored
 * $$default, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackComposable extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 $composer = (P.p_2) composer;
        ((Number) changed).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags before P.q_2.W is applied, e.g. 4
        // becomes 5.
        int i = P.q_2.W(this.$$changed | 1);
        int $$default = this.$$default;
        b4.a_2.c(this.onClick, $composer, i, $$default);
        return Unit.INSTANCE;
    }

    public CallbackComposable(Function0 function0, int i, int i2) {
        super(2);
        this.onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }
}
