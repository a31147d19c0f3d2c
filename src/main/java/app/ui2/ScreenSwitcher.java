/*
 * Picks one of four pieces of content by variant, all read from the same state. Variant 0 shows a
 * text made of the label from z4.d_2.j0 followed by the formatted state value in parentheses.
 * Variants 1 and above 2 call the Function2 held in state with the composer and 0. Variant 2
 * passes a modifier built by C0.m_2.b and a new variant 1 instance to F2.a_2.j. The state must
 * hold a String for variant 0 and a Y3.Function2 for the others, or the cast throws
 * ClassCastException.
 */
package app.ui2;

import N.F4_2;

import app.animal.ui.DateValidator;

public final class ScreenSwitcher extends Z3.Lambda implements Y3.Function2 {
    public final int variant;
    public final P.V0_2 state;

    /**
     * The state arrives as P.Y_2 and is kept as P.V0_2; variant 2 casts it back to P.Y_2 to build
     * its nested instance.
     */
    public ScreenSwitcher(P.Y_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M3.Unit unit = M3.Unit.INSTANCE;
        P.V0_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // Every variant skips through composer.U() alone when the flags masked with
                    // 0xb equal 2 and composer.G() is true.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // For a label L and a formatted value F the text reads "L (F)".
                        F4_2.b(z4.d_2.j0(2131689689, composer) + " (" + DateValidator.format((String) state.getValue()) + ")", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ((Y3.Function2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The nested variant 1 shares this state, so whatever Function2 it holds
                        // is what ends up inside.
                        F2.a_2.j(C0.m_2.b(b0.l_2.b, false, U0.b_2.n), X.f_2.b(composer, -533674951, new ScreenSwitcher((P.Y_2) state, 1)),
                                composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        P.H_2 localValue = U0.i_2.a;
                        ((Y3.Function2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
        }
    }
}
