/*
 * A composable lambda that draws an ImageVector tinted with the s colour of the current
 * ColorScheme. $r8$classId chooses the layout. When it is 0 the icon is drawn alone with no
 * modifier. Any other value places the icon in a centred box and gives it a size modifier of 38.
 * Both branches skip drawing under the same test on the changed flags.
 */
package app.animal.ui;

import N.ColorScheme;
import N.ColorSchemeKt;
import N.IconKt;

import P.Applier;
import P.ComposerImpl;
import P.SkippableUpdater;

import Z3.Intrinsics;
import Z3.Lambda;

import Y3.Function2;

import b0.Modifier;

import u0.MeasurePolicy;

import l0.ImageVector;

import M3.Unit;

public final class HeaderContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final ImageVector icon;

    public HeaderContent(ImageVector imageVector, int i) {
        super(2);
        this.$r8$classId = i;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The changed flags are masked with 11. If the result is 2 and composer.G() is
                // true, composer.U() runs instead of the icon. For example, 6 masks to 2, while 7
                // masks to 3 and so draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long tint = ((ColorScheme) composer.m(ColorSchemeKt.a)).s;
                    IconKt.b(this.icon, null, null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Icon centered in a box.
                    b0.g_2 center = b0.b_2.p;
                    // The composer.Z keys and the closing d.k_2.s call wrap the box content. They
                    // have to stay in this order and paired, or the call sequence the composer
                    // sees will change.
                    composer.Z(733328855);
                    b0.l_2 companion = b0.l_2.b;
                    MeasurePolicy measurePolicy = z.n_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.j_2.k.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    X.a_2 materializer = u0.T_2.i(companion);
                    // With any other applier, P.q_2.G() runs and then null is thrown, which raises
                    // a NullPointerException, so no node is created.
                    if (!(composer.a instanceof Applier)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer.c0();
                    // If composer.O is true, the node constructor is passed to composer.o;
                    // otherwise composer.o0 is called.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    P.q_2.U(composer, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer, w0.i_2.d, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written only when composer.O is true or when composer.P()
                    // returns something other than keyHash.
                    if (composer.O || !Intrinsics.a(composer.P(), keyHash)) {
                        d.k_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    d.k_2.q(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    long tint = ((ColorScheme) composer.m(ColorSchemeKt.a)).s;
                    // The size modifier is built on the plain companion modifier, unlike variant
                    // 0, which passes null.
                    Modifier size = androidx.compose.foundation.layout.c_2.l(companion, 38);
                    IconKt.b(this.icon, null, size, tint, composer, 432, 0);
                    d.k_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
