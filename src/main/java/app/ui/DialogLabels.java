/*
 * Six shared two-argument label lambdas, one for each kind from 0 to 5, each drawing one string
 * resource with default styling through TextKt.text. The first argument is the Composer and the
 * second the changed flags. invoke switches on kind, skips the group when allowed, otherwise
 * draws, and always returns Unit. ComposableDefaults wraps each instance in a slot.
 */
package app.ui;

import material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import resources.StringResources;

public final class DialogLabels extends Lambda implements Function2 {
    public static final DialogLabels dialogLabelLambda0;
    public static final DialogLabels dialogLabelLambda1;
    public static final DialogLabels dialogLabelLambda2;
    public static final DialogLabels dialogLabelLambda3;
    public static final DialogLabels dialogLabelLambda4;
    public static final DialogLabels dialogLabelLambda5;
    /**
     * Selects the string; kinds 0 to 4 have a case, and 5, like any other value, takes the
     * default.
     */
    public final int kind;

    static {
        dialogLabelLambda0 = new DialogLabels(2, 0);
        dialogLabelLambda1 = new DialogLabels(2, 1);
        dialogLabelLambda2 = new DialogLabels(2, 2);
        dialogLabelLambda3 = new DialogLabels(2, 3);
        dialogLabelLambda4 = new DialogLabels(2, 4);
        dialogLabelLambda5 = new DialogLabels(2, 5);
    }

    public DialogLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        int changed$iv;
        switch (this.kind) {
            case 0:
                $composer = (Composer) p1;
                changed$iv = ((Number) p2).intValue();
                // Uses mask 11 and target 2 rather than the 81 and 16 of the three-argument
                // ButtonLabels: changed 2 or 6 gives 2 and may skip, while changed 3 gives 3 and
                // always draws.
                if ((changed$iv & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same string resource as ButtonLabels kinds 2 and 3, here shown without
                    // colour or style.
                    TextKt.text(StringResources.getString(2131690054, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) p1;
                changed$iv = ((Number) p2).intValue();
                if ((changed$iv & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Every branch passes the same plain arguments and the mask 131070, so the
                    // string resource is the only thing that differs between kinds.
                    TextKt.text(StringResources.getString(2131690055, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                $composer = (Composer) p1;
                changed$iv = ((Number) p2).intValue();
                if ((changed$iv & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getString(2131689625, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                $composer = (Composer) p1;
                changed$iv = ((Number) p2).intValue();
                if ((changed$iv & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Kinds 2 and 3, like kinds 4 and 5, read resource ids that sit one apart.
                    TextKt.text(StringResources.getString(2131689624, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                $composer = (Composer) p1;
                changed$iv = ((Number) p2).intValue();
                if ((changed$iv & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getString(2131689948, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by kind 5, the instance in dialogLabelLambda5.
            default:
                $composer = (Composer) p1;
                changed$iv = ((Number) p2).intValue();
                if ((changed$iv & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.getString(2131689947, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
