/*
 * Holds five shared composable blocks, each pairing a fixed integer with a content function from
 * DaoFunction or ButtonContentLambda and the flag false. They are created once when the class
 * loads, so every caller gets the same instance instead of allocating a new block per composition.
 */
package app.ui2;

public abstract class ComposableLambdaCache {
    public static final composelambda.ComposableBlock lambda0 = 
            new composelambda.ComposableBlock(
                    1914572994,
                    DaoFunction.titleContent,
                    false);

    public static final composelambda.ComposableBlock lambda1 = 
            new composelambda.ComposableBlock(
                    876223783,
                    DaoFunction.bodyContent,
                    false);

    public static final composelambda.ComposableBlock lambda2 = 
            new composelambda.ComposableBlock(
                    537292190,
                    DaoFunction.footerContent,
                    false);

    public static final composelambda.ComposableBlock lambda3 = new composelambda.ComposableBlock(1958471289, DaoFunction.emptyContent, false);

    public static final composelambda.ComposableBlock lambda4 = new composelambda.ComposableBlock(-790650146, ButtonContentLambda.placeholderContent, false);
}
