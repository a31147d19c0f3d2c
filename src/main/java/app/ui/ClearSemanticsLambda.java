/*
 * A shared semantics block that adds nothing, so clearAndSetSemantics with it leaves a node with
 * empty semantics.
 */
package app.ui;

import kotlin.Unit;

public final class ClearSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    public ClearSemanticsLambda(int arity) {
        super(arity);
    }
}
