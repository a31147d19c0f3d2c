/*
 * Supplies thirty shared Compose content bodies, all of arity 3, which differ only in the variant
 * number that j switches on. Each call casts its three arguments to a scope, a P.p_2 composer and
 * an int flag word, and rejects a null scope. It then either calls composer.U() or emits content.
 * In most cases that content is a single F4_2.b call, whose first argument is the string z4.d_2.j0
 * returns for a numeric id and the composer. Some variants also pass values read through
 * composer.m, and variant 4 builds and caches an l0.g_2 icon before its call. Every path returns
 * Unit.INSTANCE.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only instance state is the final variant, so one shared instance can serve every call of its
 * variant; the one write outside that is the static icon cache in variant 4.
 */
public final class ButtonContentLambda extends Z3.i_2 implements Y3.f_2 {
    /**
     * These thirty instances cover variants 0 through 29: 0 to 28 each have their own case in j,
     * while 29 lands in default. Despite the shared field prefix, the scope type and the name
     * checked come from the case, so several of these check the Button, OutlinedButton or, for
     * variant 8, the item name. Each passes 3 as arity, matching the three parameters of j.
     */
    public static final ButtonContentLambda textButtonVariant0 = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda textButtonVariant1 = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda textButtonVariant2 = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda textButtonVariant3 = new ButtonContentLambda(3, 3);
    public static final ButtonContentLambda textButtonVariant4 = new ButtonContentLambda(3, 4);
    public static final ButtonContentLambda textButtonVariant5 = new ButtonContentLambda(3, 5);
    public static final ButtonContentLambda textButtonVariant6 = new ButtonContentLambda(3, 6);
    public static final ButtonContentLambda textButtonVariant7 = new ButtonContentLambda(3, 7);
    public static final ButtonContentLambda textButtonVariant8 = new ButtonContentLambda(3, 8);
    public static final ButtonContentLambda textButtonVariant9 = new ButtonContentLambda(3, 9);
    public static final ButtonContentLambda textButtonVariant10 = new ButtonContentLambda(3, 10);
    public static final ButtonContentLambda textButtonVariant11 = new ButtonContentLambda(3, 11);
    public static final ButtonContentLambda textButtonVariant12 = new ButtonContentLambda(3, 12);
    public static final ButtonContentLambda textButtonVariant13 = new ButtonContentLambda(3, 13);
    public static final ButtonContentLambda textButtonVariant14 = new ButtonContentLambda(3, 14);
    public static final ButtonContentLambda textButtonVariant15 = new ButtonContentLambda(3, 15);
    public static final ButtonContentLambda textButtonVariant16 = new ButtonContentLambda(3, 16);
    public static final ButtonContentLambda textButtonVariant17 = new ButtonContentLambda(3, 17);
    public static final ButtonContentLambda textButtonVariant18 = new ButtonContentLambda(3, 18);
    public static final ButtonContentLambda textButtonVariant19 = new ButtonContentLambda(3, 19);
    public static final ButtonContentLambda textButtonVariant20 = new ButtonContentLambda(3, 20);
    public static final ButtonContentLambda textButtonVariant21 = new ButtonContentLambda(3, 21);
    public static final ButtonContentLambda textButtonVariant22 = new ButtonContentLambda(3, 22);
    public static final ButtonContentLambda textButtonVariant23 = new ButtonContentLambda(3, 23);
    public static final ButtonContentLambda textButtonVariant24 = new ButtonContentLambda(3, 24);
    public static final ButtonContentLambda textButtonVariant25 = new ButtonContentLambda(3, 25);
    public static final ButtonContentLambda textButtonVariant26 = new ButtonContentLambda(3, 26);
    public static final ButtonContentLambda textButtonVariant27 = new ButtonContentLambda(3, 27);
    public static final ButtonContentLambda textButtonVariant28 = new ButtonContentLambda(3, 28);
    public static final ButtonContentLambda textButtonVariant29 = new ButtonContentLambda(3, 29);
    /**
     * Chooses the branch in j; it is final and set only by the constructor, so an instance never
     * changes variant. A value outside 0 to 28, including a negative one, runs the default body.
     */
    public final int variant;

    /**
     * Public, so callers may create further instances; any variant outside 0 to 28 behaves like
     * variant 29, and the arity goes straight to Z3.i_2 with no check here.
     */
    public ButtonContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant skips its content when the arguments are unchanged and the composer allows skipping.
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Fetched once and returned from every case, so the result carries no data; all effects of
        // a call happen through the composer.
        Unit unit = Unit.INSTANCE;
        // Cases 15, 17, 27 and default make identical calls with the same id 2131689472, so
        // editing one of them leaves the other three unchanged.
        switch (variant) {
            case 0: {
                // A null scopeArg passes this cast and is caught by the check below; a non-null
                // argument of another type throws ClassCastException here.
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                // changedArg must be a Number: null fails here with NullPointerException and any
                // other type with ClassCastException, before the scope check runs.
                int changed = ((Number) changedArg).intValue();
                // A null scope is rejected here, before any composer method runs; the string only
                // names the parameter in the thrown error.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Worked example: changed = 0x10 gives 0x10 & 0x51 = 16, so G() is called and, if
                // it returns true, only U() runs; changed = 0x12 also gives 16, since bit 1 lies
                // outside the mask; changed = 0x11 or 0x50 gives 17 or 80, which takes the else
                // branch without ever calling G().
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Across this file the last number tracks which arguments get a real value:
                    // 131070 (0x1FFFE) appears when only the text and composer are set; bit 1 is
                    // clear where a second argument is passed (131068), bit 2 where a third is
                    // passed (131066), and bit 16 where the 17th is non-null (65534). Bit 0 is
                    // clear in every call.
                    F4_2.b(z4.d_2.j0(2131689823, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Same shape as variant 0, except that the scope is checked under the Button name and
            // a 17th argument is supplied.
            case 1: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The 17th argument is field m of the composer.m(I4.a) result cast to H4.
                    // Variants 2 and 26 use the same field, variants 5 to 7 use n, and variant 8
                    // uses f. The cast throws if composer.m returns something other than an H4.
                    // The mask 65534 differs from 131070 only in bit 16, in step with that
                    // non-null argument.
                    F4_2.b(z4.d_2.j0(2131689850, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                }
                return unit;
            }
            // Repeats variant 1 with a different id, checked under the OutlinedButton name.
            case 2: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689520, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The third argument is field s of the N.C0_2 value read through
                    // composer.m(N.E0_2.a), where the plain form passes 0L. Variants 9 and 10 read
                    // the same field and variant 25 reads w. Bit 2 is cleared in the mask here,
                    // giving 131066.
                    F4_2.b(z4.d_2.j0(2131689994, composer), null, ((N.C0_2) composer.m(N.E0_2.a)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            // Emits two calls in order inside the same else branch, first N.Y1_2.b with the icon
            // and then the F4_2.b label, so a skipped call emits neither.
            case 4: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Builds the logout icon once and caches it.
                    l0.g_2 icon = a.a_2.a;
                    // The cached value is read into a local, so the rest of this branch uses one
                    // icon even if the field changes. It is stored only after b() returns, so if
                    // building throws, the field stays null and the next call tries again.
                    if (icon == null) {
                        // The name string and four 24.0F values go to the l0.f_2 builder; the
                        // absolute points passed to j and h below, such as (17, 7), (18.17, 11)
                        // and (4, 5), all lie between 0 and 24.
                        l0.f_2 imageVectorBuilder = new l0.f_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int vectorDefault = l0.H_2.a;
                        h0.I_2 brush = new h0.I_2(h0.q_2.b);
                        P.U0_2 pathBuilder = new P.U0_2(1);
                        // The calls fall into two groups, each ended by c(); their order defines
                        // what ends up in pathBuilder.l, so reordering any of them changes the
                        // result.
                        pathBuilder.j(17.0F, 7.0F);
                        pathBuilder.i(-1.41F, 1.41F);
                        pathBuilder.h(18.17F, 11.0F);
                        pathBuilder.f(8.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.g(10.17F);
                        pathBuilder.i(-2.58F, 2.58F);
                        pathBuilder.h(17.0F, 17.0F);
                        pathBuilder.i(5.0F, -5.0F);
                        pathBuilder.c();
                        // The second group opens with a fresh j call after the first c().
                        pathBuilder.j(4.0F, 5.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.f(4.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.o(14.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.f(4.0F);
                        pathBuilder.n(5.0F);
                        pathBuilder.c();
                        // Hands the collected pathBuilder.l and the brush to the builder; this
                        // must come before b(), which produces the l0.g_2 stored in the cache.
                        l0.f_2.a(imageVectorBuilder, pathBuilder.l, brush, 1.0F, 2, 1.0F);
                        icon = imageVectorBuilder.b();
                        a.a_2.a = icon;
                    }
                    // The icon and the label both start from the same b0.l_2.b value: the icon
                    // wraps it with c_2.l(modifier, 18) and the label with a_2.n(modifier, 8, 0,
                    // 0, 0, 14).
                    b0.l_2 modifier = b0.l_2.b;
                    N.Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                    // Because a second argument is given here, the mask is 131068 with bit 1
                    // cleared, and the int before the trailing zero and mask is 48 rather than 0;
                    // variant 8 shows the same pairing.
                    F4_2.b(z4.d_2.j0(2131689924, composer),
                            androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            // Variants 5, 6 and 7 share one shape, differing only in their ids, and all take field
            // n of the H4 value as the 17th argument.
            case 5: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690006, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(I4.a)).n, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 6: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690005, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(I4.a)).n, composer, 0, 0, 65534);
                }
                return unit;
            }
            // Variant 7 differs from variants 5 and 6 only in its id, 2131690004.
            case 7: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690004, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(I4.a)).n, composer, 0, 0, 65534);
                }
                return unit;
            }
            // Variant 8 is the only case whose scope is cast to
            // androidx.compose.foundation.lazy.a_2 and checked under the item name, so callers of
            // this instance must pass that type.
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The text and field f of the H4 value are read into locals before the call.
                    // The second argument is built from b0.l_2.b with a_2.n, so the mask 65532
                    // clears bit 1 for it and bit 16 for the 17th argument.
                    String text = z4.d_2.j0(2131689942, composer);
                    E0.D_2 textStyle = ((H4) composer.m(I4.a)).f;
                    F4_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 0.0F, 0.0F, 0.0F, 2, 7), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                }
                return unit;
            }
            // Variants 9 and 10 repeat variant 3's pattern, field s as the third argument with
            // mask 131066, using other ids.
            case 9: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689682, composer), null, ((N.C0_2) composer.m(N.E0_2.a)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 10: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690001, composer), null, ((N.C0_2) composer.m(N.E0_2.a)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            // Variants 11, 13, 14 and 19 to 22 use the plain Button form: only the text and
            // composer are set, with mask 131070.
            case 11: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689971, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variants 12, 18, 23 and 24 use the same plain form, checked under the OutlinedButton
            // name.
            case 12: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689968, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689986, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690122, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variants 15, 16, 17, 27, 28 and default are plain TextButton cases; 15, 17, 27 and
            // default share id 2131689472.
            case 15: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689472, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690149, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689472, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690081, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690170, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690098, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689745, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689964, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690147, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690108, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Only this case reads field w of the N.C0_2 value; the other cases that pass
                    // a third argument read s.
                    F4_2.b(z4.d_2.j0(2131689852, composer), null, ((N.C0_2) composer.m(N.E0_2.a)).w, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 26: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Besides variants 1 and 2, this is the only case that passes field m of the
                    // H4 value, hence mask 65534.
                    F4_2.b(z4.d_2.j0(2131690120, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 27: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689472, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131690126, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached by variant 29 and by any variant number without a case of its own, so an
            // unlisted variant runs this body instead of throwing.
            default: {
                z.a0_2 scope = (z.a0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    F4_2.b(z4.d_2.j0(2131689472, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
