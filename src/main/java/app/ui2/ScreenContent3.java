/*
 * Two-argument function that forwards stored values to one of two screen functions. Variants 0 and
 * 1 come from the first constructor and both call UtilsKt.sheepEditorScreen with the same
 * arguments. Variant 2 comes from the second constructor and calls DateValidator.selectableItem.
 * In every branch the first argument of invoke is cast to P.p_2 and passed on. The second argument
 * is only converted with intValue and its value is dropped.
 */
package app.ui2;

import app.ui.herd.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.animal.ui.DateValidator;

public final class ScreenContent3 extends Lambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * label and thirdArg change type by variant: a String and a C1.E_2 for variants 0 and 1, a
     * b0.o_2 and a Function2 for variant 2.
     */
    public final Object label;
    public final boolean enabled;
    public final int flags;
    public final int bits;

    /**
     * The caller picks the variant here; a value other than 0 or 1 reaches the default branch,
     * whose casts expect the types stored by the second constructor.
     */
    public ScreenContent3(String firstText, String secondText, C1.E_2 navigation, String labelText, boolean enabled, int flags, int bits, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.thirdArg = navigation;
        this.label = labelText;
        this.enabled = enabled;
        this.flags = flags;
        this.bits = bits;
    }

    public ScreenContent3(boolean id, Function0 groupBackground, Function2 content, b0.o_2 onGroupClick, Function2 elevation, int color, int changed) {
        super(2);
        this.variant = 2;
        this.enabled = id;
        this.firstArg = groupBackground;
        this.secondArg = content;
        this.label = onGroupClick;
        this.thirdArg = elevation;
        this.flags = color;
        this.bits = changed;
    }

    @Override
    public final Object invoke(Object nameState, Object lengthIndicatorEnabled) {
        switch (variant) {
            case 0: {
                P.p_2 composer = (P.p_2) nameState;
                ((Number) lengthIndicatorEnabled).intValue();
                // flags | 1 sets the lowest bit before W, so flags 6 becomes 7 and 7 stays 7; the
                // other two branches pass their flags the same way.
                int i = P.q_2.W(flags | 1);
                String label = (String) this.label;
                boolean enabled = this.enabled;
                UtilsKt.sheepEditorScreen((String) this.firstArg, (String) this.secondArg, (C1.E_2) this.thirdArg, label, enabled, composer, i, this.bits);
                return Unit.INSTANCE;
            }

            // Makes the same call as variant 0; only the order of the local reads differs.
            case 1: {
                ((Number) lengthIndicatorEnabled).intValue();
                P.p_2 composer = (P.p_2) nameState;
                String first = (String) this.firstArg;
                String second = (String) this.secondArg;
                C1.E_2 navigation = (C1.E_2) this.thirdArg;
                String label = (String) this.label;
                boolean enabled = this.enabled;
                int idx = P.q_2.W(this.flags | 1);
                UtilsKt.sheepEditorScreen(first, second, navigation, label, enabled, composer, idx, this.bits);
                return Unit.INSTANCE;
            }

            default: {
                ((Number) lengthIndicatorEnabled).intValue();
                P.p_2 composer = (P.p_2) nameState;
                int j = P.q_2.W(this.flags | 1);
                b0.o_2 modifier = (b0.o_2) this.label;
                Function2 composable = (Function2) this.thirdArg;
                // enabled, firstArg, secondArg, label and thirdArg are passed in the order the
                // second constructor received them, with bits unchanged.
                DateValidator.selectableItem(this.enabled, (Function0) this.firstArg, (Function2) this.secondArg, modifier, composable, composer, j, this.bits);
                return Unit.INSTANCE;
            }
        }
    }
}
