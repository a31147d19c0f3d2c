package app.ui;

/**
 * The block does nothing, so the node ends up with empty semantics.
 */
public final class ClearSemanticsLambda extends Z3.i_2 implements Y3.c_2 {
    public static final ClearSemanticsLambda INSTANCE = new ClearSemanticsLambda(1);

    @Override
    public final Object m(Object receiver) {
        return M3.l_2.a;
    }

    public ClearSemanticsLambda(int arity) {
        super(arity);
    }
}
