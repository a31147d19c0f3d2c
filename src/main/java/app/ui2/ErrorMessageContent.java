/*
 * Function2 body that emits a layout node holding an icon followed by text, unless the changed
 * flags and the composer's G() send it down the branch that only calls U(). The icon is whatever
 * z4.l_2.k0 returns when showIcon is true. Otherwise it is a 24 by 24 vector named
 * "Filled.ErrorOutline", built on first use and kept in the static b4.a_2.c. The text is z4.d_2.j0
 * applied to messageRes, drawn with the j style of the H4 value read through I4.a and with font
 * weight J0.k_2.p.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageContent extends Lambda implements Function2 {
    /**
     * True selects the z4.l_2.k0 icon; false selects the cached outline vector.
     */
    public final boolean showIcon;
    public final int messageRes;

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 $composer = (P.p_2) composer;
        // 11 keeps bits 0, 1 and 3 of changed. For changed 2 or 6 the masked value is 2, and if
        // G() is also true, nothing is emitted and only U() runs. For changed 3 the masked value
        // is 3, so the content is always emitted.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.G()) {
            $composer.U();
        } else {
            b0.f_2 verticalAlignment = b0.b_2.v;
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            $composer.Z(693286680);
            u0.F_2 measurePolicy = z.Z_2.a(z.i_2.a, verticalAlignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P_3;
            P.k0_2 localMap = $composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.T_2.i(rowModifier);
            // If the composer's a field is not a P.d_2, P.q_2.G() runs and then "throw null"
            // raises a NullPointerException, so nothing below executes.
            if (!($composer.a instanceof P.d_2)) {
                P.q_2.G();
                throw null;
            }
            $composer.c0();
            // The O flag picks o(nodeFactory) or o0(). Either way the next two U calls pass
            // measurePolicy and localMap to the composer.
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            P.q_2.U($composer, w0.i_2.e, measurePolicy);
            P.q_2.U($composer, w0.i_2.d, localMap);
            w0.h_2 setCompoundKeyHash = w0.i_2.f;
            // The compound key hash is passed on only when O is set or P() differs from it;
            // otherwise the call is skipped.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                d.k_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            d.k_2.q(0, rowContent, new P.A0_2($composer), $composer, 2058660585);
            l0.g_2 icon;
            if (showIcon) {
                icon = z4.l_2.k0();
            } else {
                icon = b4.a_2.c;
                // b4.a_2.c is a static shared by every instance, so the path below is built at
                // most once while the field stays set, and later calls reuse the same object.
                if (icon == null) {
                    // the outlined error icon is built once and then cached
                    l0.f_2 builder = new l0.f_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.H_2.a;
                    h0.I_2 fill = new h0.I_2(h0.q_2.b);
                    P.U0_2 path = new P.U0_2(1);
                    path.j(11.0F, 15.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.g(-2.0F);
                    path.c();
                    path.j(11.0F, 7.0F);
                    path.g(2.0F);
                    path.o(6.0F);
                    path.g(-2.0F);
                    path.c();
                    path.j(11.99F, 2.0F);
                    path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.47F, 10.0F, 9.99F, 10.0F);
                    path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.k(17.52F, 2.0F, 11.99F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.l(3.58F, -8.0F, 8.0F, -8.0F);
                    path.l(8.0F, 3.58F, 8.0F, 8.0F);
                    path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    l0.f_2.a(builder, path.l, fill, 1.0F, 2, 1.0F);
                    icon = builder.b();
                    b4.a_2.c = icon;
                }
            }
            N.Y1_2.b(icon, null, null, 0L, $composer, 48, 12);
            String message = z4.d_2.j0(messageRes, $composer);
            E0.D_2 textStyle = ((H4) $composer.m(I4.a)).j;
            J0.k_2 fontWeight = J0.k_2.p;
            F4_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196656, 0, 65500);
            d.k_2.s($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The int comes first in the arguments, (messageRes, showIcon), which is the reverse of the
     * field order, so callers must pass the resource value before the flag.
     */
    public ErrorMessageContent(int i, boolean defaultValue) {
        super(2);
        this.showIcon = defaultValue;
        this.messageRes = i;
    }
}
