/*
 * Two-argument function that ignores its second argument. It calls h3.b_2.c with the stored
 * enabled flag and content, the given composer, the stored changed flags with the lowest bit set,
 * and defaultFlags.
 */
package e;


import P.p_2;
import kotlin.Unit;

public final class d_2 extends Z3.i_2 implements Y3.e_2 {
    public final boolean m;
    public final Y3.a_2 n;
    public final int o;
    public final int p;

    public d_2(boolean enabled, Y3.a_2 content, int changed, int defaultFlags) {
        super(2);
        this.m = enabled;
        this.n = content;
        this.o = changed;
        this.p = defaultFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        p_2 composerValue = (p_2) composer;
        ((Number) changed).intValue();
        // Example: changed 6 becomes 7, while an odd value such as 5 stays 5.
        int updatedChanged = this.o | 1;
        h3.b_2.c(m, n, composerValue, updatedChanged, p);
        return Unit.INSTANCE;
    }
}
