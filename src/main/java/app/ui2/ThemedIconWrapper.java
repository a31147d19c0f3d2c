/*
 * Re-invokes one of two functions with the stored color, modifier and flags. Branch 0 calls
 * R1.B_2.m and any other branchIndex calls R1.B_2.e. The changed argument of k is unboxed and then
 * ignored, so only changedFlags and extraFlags reach the callee.
 */
package app.ui2;

import kotlin.Unit;

public final class ThemedIconWrapper extends Z3.i_2 implements Y3.e_2 {
    // selects which of the lambda bodies below runs
    public final int branchIndex;
    public final long color;
    public final b0.o_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    public ThemedIconWrapper(long color, b0.o_2 modifier, int intValue, int intValue2, int branch) {
        super(2);
        this.branchIndex = branch;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = intValue;
        this.extraFlags = intValue2;
    }

    @Override
    public final Object k(Object composerRaw, Object changedRaw) {
        switch (this.branchIndex) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerRaw;
                    ((Number) changedRaw).intValue();
                    // The stored flags are ORed with 1 before P.q_2.W. For example, changedFlags 6
                    // becomes 7, and changedFlags 7 stays 7.
                    int iW = P.q_2.W(this.changedFlags | 1);
                    R1.B_2.m(this.color, this.modifier, composer, iW, this.extraFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) composerRaw;
                    ((Number) changedRaw).intValue();
                    int iW2 = P.q_2.W(this.changedFlags | 1);
                    b0.o_2 modifier = this.modifier;
                    int i = this.extraFlags;
                    R1.B_2.e(this.color, modifier, composer2, iW2, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
