/*
 * Ten shared label lambdas, one for each kind from 0 to 9, each drawing a single string resource
 * with TextKt.text inside a Compose group. invoke takes three arguments but never reads the first;
 * the second is the Composer and the third the changed flags. Every branch follows the same
 * pattern: it skips the group when the flags and the composer allow it, otherwise draws, and then
 * returns Unit. ComposableDefaults wraps these instances into its ComposableLambda slots.
 */
package app.ui;

import material.AppColors;
import androidx.compose.material3.MaterialTheme;
import material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import resources.StringResources;

public final class ButtonLabels extends Lambda implements Function3 {
    public static final ButtonLabels buttonLabelLambda0;
    public static final ButtonLabels buttonLabelLambda1;
    public static final ButtonLabels buttonLabelLambda2;
    public static final ButtonLabels buttonLabelLambda3;
    public static final ButtonLabels buttonLabelLambda4;
    public static final ButtonLabels buttonLabelLambda5;
    public static final ButtonLabels buttonLabelLambda6;
    public static final ButtonLabels buttonLabelLambda7;
    public static final ButtonLabels buttonLabelLambda8;
    public static final ButtonLabels buttonLabelLambda9;
    /**
     * Picks the branch in invoke; kinds 0 to 8 have their own case, and 9, like any other value,
     * takes the default.
     */
    public final int kind;

    static {
        buttonLabelLambda0 = new ButtonLabels(3, 0);
        buttonLabelLambda1 = new ButtonLabels(3, 1);
        buttonLabelLambda2 = new ButtonLabels(3, 2);
        buttonLabelLambda3 = new ButtonLabels(3, 3);
        buttonLabelLambda4 = new ButtonLabels(3, 4);
        buttonLabelLambda5 = new ButtonLabels(3, 5);
        buttonLabelLambda6 = new ButtonLabels(3, 6);
        buttonLabelLambda7 = new ButtonLabels(3, 7);
        buttonLabelLambda8 = new ButtonLabels(3, 8);
        buttonLabelLambda9 = new ButtonLabels(3, 9);
    }

    public ButtonLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer;
        int changed$iv;
        switch (this.kind) {
            case 0:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                // Skips only when the masked flags equal 16 and the composer is skipping: changed
                // 16 or 18 gives 16 & 81 = 16 and may skip, while 17 gives 17 and always draws.
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer are supplied, with placeholder values in
                    // the other positions; the final mask 131070 is shared by every plain label in
                    // this class.
                    TextKt.text(StringResources.getString(2131689626, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this passes the theme's labelLarge style as the
                    // argument before the composer, and the last mask falls from 131070 to 65534,
                    // a difference of exactly 65536.
                    TextKt.text(StringResources.getString(2131690053, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelLarge(), $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes AppColors.accent as the third argument; its mask 131066 is 4 lower
                    // than the plain mask, the only other change from a plain label.
                    TextKt.text(StringResources.getString(2131690054, $composer), null, AppColors.accent($composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same string resource as kind 2, drawn in AppColors.contrast instead of the
                    // accent colour; DialogLabels kind 0 also shows this string, unstyled.
                    TextKt.text(StringResources.getString(2131690054, $composer), null,
                            AppColors.contrast($composer, 0), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Plain label, with the same arguments as kind 0 apart from the string.
                    TextKt.text(StringResources.getString(2131689472, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same labelLarge styling and mask as kind 1, with a different string.
                    TextKt.text(StringResources.getString(2131689541, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getLabelLarge(), $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 6:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kinds 6 and 7 differ only in the string resource they read.
                    TextKt.text(StringResources.getString(2131689628, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getString(2131689627, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getString(2131689952, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 9, the instance in buttonLabelLambda9.
            default:
                $composer = (Composer) p2;
                changed$iv = ((Number) p3).intValue();
                if ((changed$iv & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getString(2131689954, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
