/*
 * Compose-style label lambda with two bodies chosen by kind. Kind 0 shows one of two strings
 * picked by isActive. Any other kind lays out a row with a 16-unit icon picked by isActive,
 * followed by a label in text style m. Both bodies skip emission when the changed flags and
 * composer.G() allow it.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda (super(2)) called as k(composer, changedFlags); kind and isActive are fixed
 * at construction, so a different label needs a new instance.
 */
public final class ToggleLabel extends Z3.i_2 implements Y3.e_2 {
    public final boolean $isActive;
    public final int kind;

    public ToggleLabel(int kind, boolean isActive) {
        super(2);
        this.kind = kind;
        this.$isActive = isActive;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerObj;
                // For example, changed 2 gives 2 & 11 = 2, so if G() is true the body is skipped
                // through U(); changed 6 gives 6 & 11 = 2 as well and is skipped the same way.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(this.$isActive ? 2131690113 : 2131690129, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 takes this row layout; the steps follow the same group and
            // node sequence as a column layout, but with z.Z_2.a and z.i_2.a producing the measure
            // policy.
            default:
                P.p_2 composer2 = (P.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    b0.f_2 alignment = b0.b_2.v;
                    b0.l_2 baseModifier = b0.l_2.b;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 10, 6);
                    composer2.Z(693286680);
                    u0.F_2 measurePolicy = z.Z_2.a(z.i_2.a, alignment, composer2);
                    composer2.Z(-1323940314);
                    int compositeKey = composer2.P_3;
                    P.k0_2 compositionContext = composer2.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(rowModifier);
                    // If composer2.a is not a P.d_2, P.q_2.G() is called and throw null raises a
                    // NullPointerException, so no row node is built against an unexpected
                    // composer2.a.
                    if (!(composer2.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer2.c0();
                    // When composer2.O is true a node is created through nodeFactory; otherwise
                    // o0() is called, and the two P.q_2.U calls follow in both cases.
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    P.q_2.U(composer2, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer2, w0.i_2.d, compositionContext);
                    w0.h_2 setBlock = w0.i_2.f;
                    // The set block runs only when composer2.O is true or when the stored value
                    // differs from compositeKey, which avoids repeating it when the key has not
                    // changed.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKey))) {
                        d.k_2.p(compositeKey, composer2, compositeKey, setBlock);
                    }
                    d.k_2.q(0, rowContent, new P.A0_2(composer2), composer2, 2058660585);
                    boolean isActive = this.$isActive;
                    // isActive picks both the icon source (p0.c_2.L() or h3.b_2.y()) and, on the
                    // next line, the label resource, so the icon and the text always switch
                    // together.
                    N.Y1_2.b(isActive ? p0.c_2.L() : h3.b_2.y(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), 0L, composer2, 432, 8);
                    String label = z4.d_2.j0(isActive ? 2131690172 : 2131690177, composer2);
                    E0.D_2 labelStyle = ((H4) composer2.m(I4.a)).m;
                    // The label receives a modifier built with 4 as the first amount to a_2.n and
                    // takes the typography style m.
                    F4_2.b(label, androidx.compose.foundation.layout.a_2.n(baseModifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65532);
                    // This call pairs with the group and node calls opened above for the row and
                    // must follow the last child, or the group calls would no longer balance.
                    d.k_2.s(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
