/*
 * Three shared ComposableLambdaImpl instances wrap ButtonLambdas.lambda8 to lambda10; each is
 * created once at class initialization and then reused by every reader.
 */
package app.ui2;

import lambdas.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1645889271, ButtonLambdas.lambda8, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-320097483, ButtonLambdas.lambda9, false);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(2008883059, ButtonLambdas.lambda10, false);
}
