/*
 * Builds the body of one of three grouped cards for a column scope. Each entry comes from a call
 * to z4.d_2.h with a title, a subtitle and a C1.p_2 that pairs the shared controller with a fixed
 * code. Variant 0 shows one entry with an icon object. Variant 1 shows three entries separated by
 * z4.d_2.o(0, composer). Any other value shows one entry. Variants other than 0 pass a numeric id
 * where variant 0 passes the icon.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCards extends Z3.i_2 implements Y3.f_2 {
    public final int variant;
    /**
     * Every entry's callback pairs this same controller with a different code: 10, 19, 20, 21 or
     * 22.
     */
    public final C1.E_2 controller;

    public GroupCards(C1.E_2 controller, int variant) {
        super(3);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 falls to the default body, with code 22.
        switch (variant) {
            case 0:
                {
                    z.s_2 columnScope = (z.s_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the column scope is null, before any flag check.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GruppenKarte");
                    // Takes the U() path only when changed & 0x51 equals 16 and G() is true.
                    // Changed 16 qualifies; changed 17 gives 17 and draws.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = z4.d_2.j0(2131689584, composer);
                        String subtitle = z4.d_2.j0(2131689585, composer);
                        l0.g_2 icon = F2.a_2.y();
                        // Only variant 0 passes an icon object here, with null for the numeric id
                        // and trailing flags 0 and 112.
                        z4.d_2.h(title, new C1.p_2(this.controller, 10), subtitle, icon, null, false, 0, composer, 0,
                                112);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.s_2 columnScope = (z.s_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GruppenKarte");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String firstTitle = z4.d_2.j0(2131689830, composer);
                        String firstSubtitle = z4.d_2.j0(2131689831, composer);
                        C1.E_2 controller = this.controller;
                        // Entries keep this order: codes 19, 20 and 21, each with its own title,
                        // subtitle and numeric id.
                        z4.d_2.h(firstTitle, new C1.p_2(controller, 19), firstSubtitle, null, 2131230891, false, 0,
                                composer, 196608, 72);
                        // o(0, composer) is called only between entries, so three entries get two
                        // calls.
                        z4.d_2.o(0, composer);
                        String secondTitle = z4.d_2.j0(2131690064, composer);
                        String secondSubtitle = z4.d_2.j0(2131690065, composer);
                        z4.d_2.h(secondTitle, new C1.p_2(controller, 20), secondSubtitle, null, 2131230905, false, 0,
                                composer, 196608, 72);
                        z4.d_2.o(0, composer);
                        String thirdTitle = z4.d_2.j0(2131689988, composer);
                        String thirdSubtitle = z4.d_2.j0(2131689989, composer);
                        z4.d_2.h(thirdTitle, new C1.p_2(controller, 21), thirdSubtitle, null, 2131230861, false, 0,
                                composer, 196608, 72);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.s_2 columnScope = (z.s_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GruppenKarte");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = z4.d_2.j0(2131689670, composer);
                        String subtitle = z4.d_2.j0(2131689671, composer);
                        // Single entry, code 22, same flags as the variant 1 entries.
                        z4.d_2.h(title, new C1.p_2(this.controller, 22), subtitle, null, 2131230910, false, 0,
                                composer, 196608, 72);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
