/*
 * Holds four shared composable blocks built once at class load. They wrap content functions from
 * ButtonContentLambda, ConnectivityCallback and DaoFunction, so callers reuse the same instances
 * across compositions.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final composelambda.ComposableBlock lambda0 = 
            new composelambda.ComposableBlock(
                    810994528,
                    ButtonContentLambda.leadingContent,
                    false);

    public static final composelambda.ComposableBlock lambda1 = new composelambda.ComposableBlock(-1674200600, ConnectivityCallback.statusContent, false);

    public static final composelambda.ComposableBlock lambda2 = new composelambda.ComposableBlock(155005737, DaoFunction.headerContent, false);

    public static final composelambda.ComposableBlock lambda3 = new composelambda.ComposableBlock(-956050544, ButtonContentLambda.trailingContent, false);
}
