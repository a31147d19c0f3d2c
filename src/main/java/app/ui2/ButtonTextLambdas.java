/*
 * Supplies ten shared three-argument content blocks for buttons, all run through the single method
 * j and told apart only by the variant number. Each call casts its arguments to a scope, a
 * composer and an int flag word, and rejects a null scope. It then either renders a label looked
 * up from a fixed resource id, or calls composer.U() when the flag and composer test says so.
 * Variant picks the label id, the scope name in the null check, and any extra icon or style. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond variant. A variant number outside 0 to 8 passed to the public constructor
 * lands in the default branch, like variant 9.
 */
public final class ButtonTextLambdas extends Z3.i_2 implements Y3.f_2 {
    /**
     * All instances pass arity 3 to the superclass, matching the three arguments j receives.
     * Variants 0 to 8 map one-to-one onto the switch cases, and 9 falls to default.
     */
    public static final ButtonTextLambdas variant0 = new ButtonTextLambdas(3, 0);
    public static final ButtonTextLambdas variant1 = new ButtonTextLambdas(3, 1);
    public static final ButtonTextLambdas variant2 = new ButtonTextLambdas(3, 2);
    public static final ButtonTextLambdas variant3 = new ButtonTextLambdas(3, 3);
    public static final ButtonTextLambdas variant4 = new ButtonTextLambdas(3, 4);
    public static final ButtonTextLambdas variant5 = new ButtonTextLambdas(3, 5);
    public static final ButtonTextLambdas variant6 = new ButtonTextLambdas(3, 6);
    public static final ButtonTextLambdas variant7 = new ButtonTextLambdas(3, 7);
    public static final ButtonTextLambdas variant8 = new ButtonTextLambdas(3, 8);
    public static final ButtonTextLambdas variant9 = new ButtonTextLambdas(3, 9);
    public final int variant;

    public ButtonTextLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object flagsObj) {
        // Variants 0 to 2 check the scope under the TextButton name, 4, 5 and default under
        // OutlinedButton, and 3 and 6 to 8 under Button. The name only appears in the null-check
        // message.
        switch (variant) {
            case 0: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                // The flag word is cast to Number rather than Integer, so any boxed numeric value
                // is accepted and reduced with intValue.
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Masking with 81 keeps bits 0, 4 and 6, and rendering is skipped only when they
                // read exactly 16 and composer.G() is true. Example: flags 18 gives 18 & 81 = 16,
                // so the else branch runs if G() holds; flags 17 gives 17 and always renders.
                if ((n & 81) != 16 || !composer.G()) {
                    // The label comes from z4.d_2.j0 with a fixed id and the composer. Apart from
                    // the scope name in the null check, the id is the only difference between
                    // variants 0, 1, 2, 4, 5, 7 and the default branch.
                    String text = z4.d_2.j0(2131690120, composer);
                    // Every slot but the text and the composer is null or zero. The final mask
                    // 131070 is shared by every plain-label variant; variants 3, 6 and 8, which
                    // fill extra slots, pass different masks.
                    F4_2.b(text, null, 0L, 0L, null, null, null,
                            0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                } else {
                    // Taken when the masked flags equal 16 and composer.G() is true. Nothing is
                    // rendered, yet Unit.INSTANCE is still returned.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131689472, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null,
                            0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690149, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null,
                            0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 81) != 16 || !composer.G()) {

                    // Variant 3 alone draws an icon ahead of its label. Both reuse the base
                    // modifier b0.l_2.b, the icon's extended through c_2.l with 20, the label's
                    // through a_2.n with 8 in its first slot and mask 14.
                    l0.g_2 icon = h3.b_2.y();
                    b0.l_2 modifier = b0.l_2.b;
                    N.Y1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, composer, 432, 8);
                    String label = z4.d_2.j0(2131690161, composer);
                    // Because a modifier now fills the second slot, the changed-flags argument
                    // becomes 48 and the mask 131068, which is 131070 with bit 1 cleared.
                    F4_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690163, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690168, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690174, composer);
                    // Variants 6 and 8 also read field m of the H4 value that composer.m returns
                    // for I4.a, and pass it in the slot before the composer. The mask drops to
                    // 65534, which is 131070 minus 65536, in step with that one extra non-null
                    // argument.
                    F4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690181, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690206, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((H4) composer.m(I4.a)).m, composer, 0, 0, 65534);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 9 and by any other variant value not matched above.
            default: {
                z.a0_2 buttonScope = (z.a0_2) scopeObj;
                P.p_2 composer = (P.p_2) composerObj;
                int n = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 81) != 16 || !composer.G()) {

                    String text = z4.d_2.j0(2131690201, composer);
                    F4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
