/*
 * Three two-argument renderings chosen by mode, over fields whose types differ by mode. Mode 0
 * lays out a padded row with an icon tinted by source and a text from offsetState, both in the
 * same color. Mode 1 builds a C.v_2 content under a fixed key and hands it with the m text style
 * to C1_2.l. Any other mode passes source, callback and offsetState straight to x4_2.b. Each
 * branch casts the generic fields to the types it needs.
 */
package app.animal.ui;

import N.C1_2;
import N.F4_2;
import N.H4;
import N.I4;
import N.Y1_2;
import N.x4_2;

import P.A0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledText extends Z3.i_2 implements Y3.e_2 {
    public final int mode;
    /**
     * Mode 0 uses it as the tint of both icon and text; the other modes pass it as the first
     * argument of their call.
     */
    public final long source;
    /**
     * Cast to l0.g_2 in mode 0, to z.S_2 in mode 1 and to E0.D_2 otherwise. A value of the wrong
     * type for the mode throws ClassCastException.
     */
    public final Object callback;
    /**
     * Holds a String in mode 0, a Y3.f_2 in mode 1 and a Y3.e_2 in any other mode.
     */
    public final Object offsetState;

    /**
     * Mode 0 masks the change flags with 11 and the other modes with 3 before deciding to skip
     * through composer.U().
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    b0.f_2 verticalAlignment = b0.b_2.v;
                    z.c_2 arrangement = z.i_2.e;
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12, 14);
                    composer.Z(693286680);
                    u0.F_2 rowPolicy = z.Z_2.a(arrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(rowModifier);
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
                    P.q_2.U(composer, w0.i_2.e, rowPolicy);
                    P.q_2.U(composer, w0.i_2.d, localMap);
                    w0.h_2 keySetter = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                        d.k_2.p(compositeKey, composer, compositeKey, keySetter);
                    }
                    d.k_2.q(0, rowContent, new A0_2(composer), composer, 2058660585);
                    Y1_2.b((l0.g_2) this.callback, null, null, this.source, composer, 48, 4);
                    long tint = this.source;
                    // The text is spaced 8 units after the icon and takes its style from the
                    // typography provided through I4.a.
                    F4_2.b((String) this.offsetState, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14), tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H4) composer.m(I4.a)).m, composer, 48, 3120, 55288);
                    d.k_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    E0.D_2 textStyle = ((H4) composer2.m(I4.a)).m;
                    // Content is created under key 1327513942 from callback and offsetState, with
                    // 15 as the C.v_2 mode.
                    X.a_2 content = X.f_2.b(composer2, 1327513942, new C.v_2((z.S_2) this.callback, 15, (Y3.f_2) this.offsetState));
                    C1_2.l(this.source, textStyle, content, composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    x4_2.b(this.source, (E0.D_2) this.callback, (Y3.e_2) this.offsetState, composer3, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Intended for modes other than 0. With mode 0, k would cast offsetState to String and
     * callback to l0.g_2.
     */
    public LabeledText(long source, Object callback, M3.a_2 offsetState, int mode) {
        super(2);
        this.mode = mode;
        this.source = source;
        this.callback = callback;
        this.offsetState = offsetState;
    }

    /**
     * Always mode 0; it stores icon, tint and text in the fields that branch reads.
     */
    public LabeledText(l0.g_2 icon, long tint, String text) {
        super(2);
        this.mode = 0;
        this.callback = icon;
        this.source = tint;
        this.offsetState = text;
    }
}
