/*
 * Captures the six arguments, the changed flags and a trailing int of a composable call, and
 * replays that call when invoked with a Composer. Mode 0 calls DateValidator.DateField with three
 * strings, two Function0 values and an ImageVector. Any other mode calls MaterialComponents.Card
 * with a modifier, shape, colors, elevation, border and content. Both branches read the incoming
 * int and ignore it.
 */
package app.animal.ui;

import border.BorderStroke;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.LambdaBase;
import lambdas.ComposableLambda;
import material.CardColors;
import material.CardElevation;
import material.MaterialComponents;
import runtime.Composer;
import runtime.ComposerKt;
import shape.Shape;
import ui.ModifierChain;
import vector.ImageVector;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Before use it is ORed with 1 and passed through updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;
    /**
     * It is passed unchanged as the callee's final int argument in both modes.
     */
    public final int extra;

    public ThemedContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int changed, int extra, int mode) {
        super(2);
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updated = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.fifthArg;
                ImageVector imageVector = (ImageVector) this.sixthArg;
                // The argument casts follow this order: three strings, then fourthArg and fifthArg
                // as Function0, then sixthArg as ImageVector. A mismatch throws ClassCastException
                // when invoked.
                DateValidator.DateField((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Function0) this.fourthArg, function0, imageVector, composer, updated, this.extra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updated2 = ComposerKt.updateChangedFlags(this.changed | 1);
                int i = this.extra;
                // sixthArg must be a ComposableLambda. It is cast to Function3 first and then
                // narrowed.
                ComposableLambda content = (ComposableLambda) ((Function3) this.sixthArg);
                MaterialComponents.Card((ModifierChain) this.firstArg, (Shape) this.secondArg, (CardColors) this.thirdArg, (CardElevation) this.fourthArg, (BorderStroke) this.fifthArg, content, composer2, updated2, i);
                return Unit.INSTANCE;
        }
    }
}
