/*
 * Zero-argument action that uses the long stored at construction according to kind: kinds 0 and 1
 * pass it boxed to the target's m method, and any other kind passes it to an object obtained from
 * the target.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction extends Z3.i_2 implements Y3.a_2 {
    public final long value;
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, long value, Object obj) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((Y3.c_2) this.target).m(Long.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Y3.c_2) this.target).m(Long.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // The target must be a w0.I_2 for this branch; the result of a().I0() is checked
                // non-null before a(value), so a null result fails here instead of inside the
                // call.
                u0.E_2 horizontalAlignment = ((w0.I_2) this.target).a().I0();
                Intrinsics.checkNotNull(horizontalAlignment);
                horizontalAlignment.a(this.value);
                return Unit.INSTANCE;
        }
    }
}
