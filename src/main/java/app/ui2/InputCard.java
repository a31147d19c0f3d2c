/*
 * Renders four pieces of UI driven by two state holders whose meaning depends on variant. Variant
 * 0 is a padded card column: a title, the text held in primaryState (null shown as empty), and a
 * button whose remembered callback wraps secondaryState. Variants 1, 2 and any other value are
 * button labels in a row scope. Each reads primaryState as a Boolean and shows either an indicator
 * or text, with the text chosen from secondaryState. So primaryState holds a String or a Boolean,
 * and secondaryState holds whatever h3.b_2.m, a Number or a Boolean that variant expects.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InputCard extends Z3.i_2 implements Y3.f_2 {
    public final int variant;
    /**
     * Read as a String in variant 0 and as a Boolean in the others, where a stored null throws
     * NullPointerException on unboxing.
     */
    public final P.Y_2 primaryState;
    /**
     * Wrapped by the variant 0 callback, passed to h3.b_2.m in variant 1, read as a Number in 2
     * and as a Boolean in the default.
     */
    public final P.Y_2 secondaryState;

    public InputCard(P.Y_2 primaryState, P.Y_2 secondaryState, int variant) {
        super(3);
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    z.s_2 columnScope = (z.s_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Same skip test as elsewhere: changed & 0x51 must equal 16 and G() must be
                    // true; changed 16 may skip, changed 17 draws.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.l_2 baseModifier = b0.l_2.b;
                        // Only the column gets the 16 from j; baseModifier itself is reused
                        // unchanged for the text below.
                        b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        composer.Z(-483455358);
                        u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P_3;
                        P.k0_2 locals = composer.p();
                        w0.j_2.k.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 columnContent = u0.T_2.i(columnModifier);
                        // If composer.a is not a P.d_2, G() is called and then throw null raises a
                        // NullPointerException before any node is emitted.
                        if (!(composer.a instanceof P.d_2)) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P.q_2.U(composer, w0.i_2.e, measurePolicy);
                        P.q_2.U(composer, w0.i_2.d, locals);
                        w0.h_2 setKey = w0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                            d.k_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        d.k_2.q(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                        String title = z4.d_2.j0(2131689853, composer);
                        P.W0_2 typography = I4.a;
                        F4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((H4) composer.m(typography)).h, composer, 0, 0, 65534);
                        String value = (String) primaryState.getValue();
                        // A null value is shown as an empty string, so the text call never
                        // receives null.
                        String text = value == null ? "" : value;
                        E0.D_2 textStyle = ((H4) composer.m(typography)).j;
                        J0.k_2 weight = J0.k_2.q;
                        // The modifier is n with 4 on baseModifier; the text also gets weight
                        // J0.k_2.q and the heading's style j.
                        F4_2.b(text, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                                0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                                196656, 3120, 55260);
                        F.d_2 shape = K3.d_2.b;
                        // c_2.g with 52 on the full-width fill, then n with 10.
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52,
                                        0.0F, 2),
                                0.0F, 10, 0.0F, 0.0F, 13);
                        composer.Z(351631691);
                        Object remembered = composer.P();
                        // No inputs are compared, so the G3.q_2 over secondaryState is made only
                        // while the slot holds the marker P.l_2.a and is reused on every later
                        // pass.
                        if (remembered == P.l_2.a) {
                            remembered = new G3.q_2(this.secondaryState, 24);
                            composer.l0(remembered);
                        }
                        Y3.a_2 onClick = (Y3.a_2) remembered;
                        composer.t(false);
                        // The button's content is ButtonLambdas2.lambda5, and its shape is
                        // K3.d_2.b.
                        N.C1_2.k(onClick, buttonModifier, false, shape, null, null, null, null, null,
                                ButtonLambdas2.lambda5, composer, 805306422, 500);
                        d.k_2.s(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.a0_2 rowScope = (z.a0_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else if ((Boolean) primaryState.getValue()) {
                        // Each branch opens Z with its own key and ends with t(false), so the two
                        // branches never share a key.
                        composer.Z(-1709724611);
                        b0.l_2 baseModifier = b0.l_2.b;
                        // The indicator gets c_2.e with 24, and the text after it gets n with 12.
                        N.s3_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24), 0L, 0.0F, 0L, 0, composer,
                                6, 30);
                        F4_2.b(z4.d_2.j0(2131689859, composer),
                                androidx.compose.foundation.layout.a_2.n(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                131068);
                        composer.t(false);
                    } else {
                        composer.Z(-1709525250);
                        // h3.b_2.m(secondaryState) picks the id: true chooses the first, false the
                        // second.
                        F4_2.b(z4.d_2.j0(h3.b_2.m(this.secondaryState) ? 2131690007 : 2131689854, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                        composer.t(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.a0_2 rowScope = (z.a0_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String label;
                        if ((Boolean) primaryState.getValue()) {
                            composer.Z(-156789391);
                            // The label is the looked-up text, a space, secondaryState's int value
                            // and " %". 42 stored gives "... 42 %", and 42.7 is truncated to 42 by
                            // intValue.
                            label = z4.d_2.j0(2131690157, composer) + " "
                                    + ((Number) this.secondaryState.getValue()).intValue() + " %";
                            composer.t(false);
                        } else {
                            // The false branch passes its own key -156786533 and a different id to
                            // E1.d_2.l.
                            label = E1.d_2.l(composer, -156786533, 2131690156, composer, false);
                        }
                        F4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.a0_2 rowScope = (z.a0_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else if ((Boolean) primaryState.getValue()) {
                        composer.Z(-1119383489);
                        // While primaryState is true only the indicator is shown, with no text.
                        N.s3_2.a(androidx.compose.foundation.layout.c_2.e(b0.l_2.b, 24), 0L, 0.0F, 0L, 0, composer, 6,
                                30);
                        composer.t(false);
                    } else {
                        composer.Z(-1119265596);
                        // secondaryState must hold a Boolean here: true picks the first id, false
                        // the second.
                        F4_2.b(z4.d_2.j0(((Boolean) this.secondaryState.getValue()).booleanValue() ? 2131689997
                                : 2131689996, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                        composer.t(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
