/*
 * q_2 subclass whose b() runs whatever function d holds at call time, not one captured at
 * construction.
 */
package e;

import P.V0_2;
import P.Y_2;

import d.q_2;

public final class e_2 extends q_2 {
    public final V0_2 d;

    public e_2(Y_2 stateHolder, boolean enabled) {
        super(enabled);
        d = stateHolder;
    }

    @Override
    public final void b() {
        ((Y3.a_2) d.getValue()).c();
    }
}
