/*
 * Replays one of two text composables with a stored string. Variant 0 calls z4.d_2.t and any other
 * value calls p0.c_2.n, each with flags | 1 passed through W.
 */
package app.ui2;

import kotlin.Unit;

public final class SimpleText extends Z3.i_2 implements Y3.e_2 {
    public final int variant;
    public final String text;
    public final int flags;

    public SimpleText(String text, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // changedArg is cast and unboxed below only for its type; its value is dropped, and flags
        // 0 reach the callee as W(1).
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int changed = P.q_2.W(this.flags | 1);
                    z4.d_2.t(text, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = P.q_2.W(this.flags | 1);
                    p0.c_2.n(text, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
