/*
 * No-argument action that calls the given one-argument setter with a value chosen by kind: an
 * empty string for kind 0, a new N.D1_2 built with 1 or 0 for kinds 1 and 2, and the shared
 * w0.U_2.M for any other kind.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetValueAction extends Lambda implements Function0 {
    public final Function1 setter;
    public final int kind;

    public SetValueAction(int kind, Function1 setter) {
        super(0);
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.setter.invoke("");
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 build a new N.D1_2 on every call, so the setter never receives the
                // same object twice, whereas the default kind always passes the same static value.
                N.D1_2 oneValue = new N.D1_2(1);
                this.setter.invoke(oneValue);
                return Unit.INSTANCE;
            case 2:
                N.D1_2 zeroValue = new N.D1_2(0);
                this.setter.invoke(zeroValue);
                return Unit.INSTANCE;
            default:
                h0.D_2 defaultValue = w0.U_2.M;
                this.setter.invoke(defaultValue);
                return Unit.INSTANCE;
        }
    }
}
