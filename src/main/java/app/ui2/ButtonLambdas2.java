/*
 * Holds fifteen shared ComposableLambdaImpl instances, each built once in the static initializer
 * around an existing ButtonLambdas or ConnectivityCallback instance, together with an integer and
 * a false flag. Readers use the fields directly. For example, FormContentLambda passes lambda10
 * and lambda11 into the text fields of its first form. Field numbers do not follow the wrapped
 * instances: lambda1 to lambda8 wrap ButtonLambdas.lambda11 and lambda14 to lambda20, lambda12 and
 * lambda13 wrap ButtonLambdas.lambda12 and lambda13, and the other five wrap ConnectivityCallback
 * instances.
 */
package app.ui2;

import lambdas.ComposableLambdaImpl;

public abstract class ButtonLambdas2 {
    /**
     * Each field is final and is assigned exactly once in the static block below. Because every
     * value comes from a new expression, no field is null once the class has initialized.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        // Reading these static fields initializes ButtonLambdas and ConnectivityCallback first if
        // they have not been initialized yet. Each wrapper captures whatever instance the source
        // field holds at that moment.
        ButtonLambdas buttonLambdas = ButtonLambdas.lambda11;
        lambda1 = new ComposableLambdaImpl(-1015427807, buttonLambdas, false);
        ButtonLambdas buttonLambdas2 = ButtonLambdas.lambda14;
        lambda2 = new ComposableLambdaImpl(-1648671749, buttonLambdas2, false);
        ButtonLambdas buttonLambdas3 = ButtonLambdas.lambda15;
        lambda3 = new ComposableLambdaImpl(-761038400, buttonLambdas3, false);
        ButtonLambdas buttonLambdas4 = ButtonLambdas.lambda16;
        lambda4 = new ComposableLambdaImpl(-1394282342, buttonLambdas4, false);
        ButtonLambdas buttonLambdas5 = ButtonLambdas.lambda17;
        lambda5 = new ComposableLambdaImpl(480917955, buttonLambdas5, false);
        ButtonLambdas buttonLambdas6 = ButtonLambdas.lambda18;
        lambda6 = new ComposableLambdaImpl(735307362, buttonLambdas6, false);
        ButtonLambdas buttonLambdas7 = ButtonLambdas.lambda19;
        lambda7 = new ComposableLambdaImpl(522197211, buttonLambdas7, false);
        ButtonLambdas buttonLambdas8 = ButtonLambdas.lambda20;
        lambda8 = new ComposableLambdaImpl(366216669, buttonLambdas8, false);
        // lambda9 to lambda11 and lambda14 and lambda15 wrap ConnectivityCallback's lambdaW,
        // lambdaS, lambdaT, lambdaU and lambdaV, in that order. They are assigned in the order
        // shown here, not in field-number order.
        ConnectivityCallback connectivityCallback = ConnectivityCallback.lambdaW;
        lambda9 = new ComposableLambdaImpl(-1838775582, connectivityCallback, false);
        ConnectivityCallback connectivityCallback2 = ConnectivityCallback.lambdaS;
        lambda10 = new ComposableLambdaImpl(-210958349, connectivityCallback2, false);
        ConnectivityCallback connectivityCallback3 = ConnectivityCallback.lambdaT;
        lambda11 = new ComposableLambdaImpl(-549889942, connectivityCallback3, false);
        ButtonLambdas buttonLambdas9 = ButtonLambdas.lambda12;
        lambda12 = new ComposableLambdaImpl(2031718340, buttonLambdas9, false);
        ButtonLambdas buttonLambdas10 = ButtonLambdas.lambda13;
        lambda13 = new ComposableLambdaImpl(-1836694458, buttonLambdas10, false);
        ConnectivityCallback connectivityCallback4 = ConnectivityCallback.lambdaU;
        lambda14 = new ComposableLambdaImpl(879596555, connectivityCallback4, false);
        ConnectivityCallback connectivityCallback5 = ConnectivityCallback.lambdaV;
        lambda15 = new ComposableLambdaImpl(1843861724, connectivityCallback5, false);
    }
}
