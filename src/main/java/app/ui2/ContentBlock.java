/*
 * Holds the arguments of one of five composable calls and replays that call when k receives a
 * composer and change flags. The constructor used fixes variant. k switches on it and casts the
 * shared Object fields back to the types that variant's callee takes. Variants 1, 2 and 3 come
 * from their own constructors, while 0 and any other value come only from the generic one.
 * Variants 0, 2, 3 and the default forward number | 1 through W. Variant 1 instead builds a row
 * inline: an icon button, a weighted label that formats number, and an action button whose
 * callback is remembered.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock extends Z3.i_2 implements Y3.e_2 {
    /**
     * Set to 1, 3 or 2 by the dedicated constructors and to any value by the generic one; k sends
     * every value other than 0 to 3 to the default case.
     */
    public final int variant;
    /**
     * Holds a different callee argument per variant: a click callback in 0, 1 and 3, colors in 2,
     * and content in the default case.
     */
    public final Object handler;
    /**
     * Flags forwarded as number | 1 in variants 0, 2, 3 and the default; in variant 1 it is the
     * count formatted into the label instead.
     */
    public final int number;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * Variant 1: second is cast both to Y3.a_2 and to SelectionUpdater in k, so the updater must
     * be usable as both.
     */
    public ContentBlock(Y3.a_2 onIconClick, int count, boolean enabled, Y3.a_2 onAction, SelectionUpdater updater) {
        super(2);
        this.variant = 1;
        this.handler = onIconClick;
        this.number = count;
        this.enabled = enabled;
        this.first = onAction;
        this.second = updater;
    }

    public ContentBlock(Y3.a_2 onClick, boolean enabled, b0.o_2 modifier, X.a_2 content, int flags) {
        super(2);
        this.variant = 3;
        this.handler = onClick;
        this.enabled = enabled;
        this.first = modifier;
        this.second = content;
        this.number = flags;
    }

    /**
     * Only constructor that takes variant, so it is the only route to case 0 and the default. Its
     * fields must match k's casts: two Strings and a Y3.a_2 for 0; a b0.o_2, a b0.g_2 and an X.a_2
     * for the default.
     */
    public ContentBlock(Object firstArg, Object secondArg, boolean enabled, M3.a_2 function, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = firstArg;
        this.second = secondArg;
        this.enabled = enabled;
        this.handler = function;
        this.number = flags;
    }

    public ContentBlock(boolean enabled, D0.a_2 state, b0.o_2 modifier, N.k0_2 colors, int flags) {
        super(2);
        this.variant = 2;
        this.enabled = enabled;
        this.first = state;
        this.second = modifier;
        this.handler = colors;
        this.number = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // changedArg on the next line is cast and unboxed but its value is dropped, so
                    // a non-Number still throws ClassCastException; the flags passed on come from
                    // number.
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // number | 1 sets the lowest bit before W: number 6 gives 7, while number 7
                    // stays 7.
                    int changed = P.q_2.W(this.number | 1);
                    boolean enabled = this.enabled;
                    Y3.a_2 callback = (Y3.a_2) handler;
                    z4.d_2.s((String) this.first, (String) this.second, enabled, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Takes the U() path only when changed & 0xb equals 2 and G() is true. Changed
                    // 2 gives 2 and may skip; changed 3 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Row with an icon button, a weighted label and an action button
                        b0.f_2 verticalAlignment = b0.b_2.v;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 4;
                        // Full-width fill, then m with 4, 4, 12 and 4.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding, 12,
                                padding);
                        composer.Z(693286680);
                        u0.F_2 measurePolicy = z.Z_2.a(z.i_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKey = composer.P_3;
                        P.k0_2 locals = composer.p();
                        w0.j_2.k.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(rowModifier);
                        // If composer.a is not a P.d_2, G() is called and then throw null raises a
                        // NullPointerException, so nothing below runs.
                        if (!(composer.a instanceof P.d_2)) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        // nodeFactory reaches o only when O is true; otherwise o0 is called.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P.q_2.U(composer, w0.i_2.e, measurePolicy);
                        P.q_2.U(composer, w0.i_2.d, locals);
                        w0.h_2 setKey = w0.i_2.f;
                        // p runs with the key read from P_3 when O is true or when P() returns
                        // something other than that key.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                            d.k_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        d.k_2.q(0, rowContent, new P.A0_2(composer), composer, 2058660585);
                        X.a_2 icon = ItemRowLambdas.iconContent;
                        N.C1_2.g((Y3.a_2) handler, null, false, null, null, icon, composer, 196608, 30);
                        // number is the only element of the argument array passed with the id.
                        String label = z4.d_2.k0(2131690037, new Object[]{this.number}, composer);
                        E0.D_2 textStyle = ((H4) composer.m(I4.a)).h;
                        // A weight must be greater than zero. The literal 1.0 passes, and the
                        // element gets D(1.0, Float.MAX_VALUE) with fill true.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        F4_2.b(label, new LayoutWeightElement(a2.e_2.D(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                        composer.Z(-916965854);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = composer.h(enabled);
                        Y3.a_2 action = (Y3.a_2) this.first;
                        // The checks are combined with | rather than ||, so h and both g calls run
                        // on every pass, in order, whatever the earlier results.
                        boolean actionChanged = enabledChanged | composer.g(action);
                        Y3.a_2 updater = (Y3.a_2) this.second;
                        boolean anyChanged = actionChanged | composer.g(updater);
                        Object remembered = composer.P();
                        // A new G.C_2 is built and stored with l0 only when enabled, action or
                        // updater changed, or when the slot still holds the marker P.l_2.a;
                        // otherwise the stored callback is reused.
                        if (anyChanged || remembered == P.l_2.a) {
                            remembered = new G.C_2(3, action, (SelectionUpdater) updater, enabled);
                            composer.l0(remembered);
                        }
                        Y3.a_2 onClick = (Y3.a_2) remembered;
                        composer.t(false);
                        // The button content is a ButtonLabel built from the same enabled value
                        // the callback captured.
                        N.C1_2.m(onClick, null, false, null, null, null, null, null, null,
                                X.f_2.b(composer, -1877566485, new ButtonLabel(enabled)), composer, 805306368, 510);
                        d.k_2.s(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = P.q_2.W(this.number | 1);
                    // Variant 2 keeps state in first, modifier in second and colors in handler;
                    // this reorders them into the callee's argument order.
                    b0.o_2 modifier = (b0.o_2) this.second;
                    N.k0_2 colors = (N.k0_2) handler;
                    N.m0_2.b(this.enabled, (D0.a_2) this.first, modifier, colors, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = P.q_2.W(this.number | 1);
                    boolean enabled = this.enabled;
                    // The variant 3 constructor already typed second as X.a_2, so the double cast
                    // restores that type.
                    X.a_2 content = (X.a_2) (Y3.e_2) this.second;
                    N.z1_2.n((Y3.a_2) handler, enabled, (b0.o_2) this.first, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = P.q_2.W(this.number | 1);
                    b0.g_2 alignment = (b0.g_2) this.second;
                    // handler arrives typed M3.a_2 through the generic constructor and must be an
                    // X.a_2 at runtime, or this cast throws.
                    X.a_2 content = (X.a_2) (Y3.f_2) handler;
                    r4.o_2.h((b0.o_2) this.first, alignment, this.enabled, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
