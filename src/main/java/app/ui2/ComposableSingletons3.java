/*
 * Builds five shared X.a_2 objects once, in the static block below, each from an integer key, a
 * prebuilt lambda and false.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    public static final X.a_2 lambdaPrimary;
    public static final X.a_2 lambdaSecondary;
    public static final X.a_2 lambdaTertiary;
    public static final X.a_2 lambdaQuaternary;
    public static final X.a_2 lambdaListItem;
    static {
        ButtonLambdas lambda0 = ButtonLambdas.lambda0;
        lambdaPrimary = new X.a_2(-823419828, lambda0, false);
        ButtonLambdas lambda1 = ButtonLambdas.lambda1;
        lambdaSecondary = new X.a_2(-1722773170, lambda1, false);
        ButtonLambdas lambda2 = ButtonLambdas.lambda2;
        lambdaTertiary = new X.a_2(1704895607, lambda2, false);
        ButtonLambdas lambda3 = ButtonLambdas.lambda3;
        lambdaQuaternary = new X.a_2(336434997, lambda3, false);
        // lambdaListItem wraps ScreenLambdas.screen01, which holds variant 0 of that class and not
        // variant 1.
        ScreenLambdas screen01 = ScreenLambdas.screen01;
        lambdaListItem = new X.a_2(1584010272, screen01, false);
    }
}
