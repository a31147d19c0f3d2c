/*
 * Supplies values through c(). The shared instance n returns a new random UUID string on each
 * call, while o and p return null.
 */
package e;

import java.util.UUID;

public final class b_2 extends Z3.i_2 implements Y3.a_2 {
    public static final b_2 n = new b_2(0, 0);
    public static final b_2 o = new b_2(0, 1);
    public static final b_2 p = new b_2(0, 2);
    // Selects which value c() supplies.
    public final int m;

    /**
     * arity goes to the superclass and kind is stored in m. Any kind other than 0 makes c() return
     * null.
     */
    public b_2(int arity, int kind) {
        super(arity);
        this.m = kind;
    }

    @Override
    public final Object c() {
        switch (this.m) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
