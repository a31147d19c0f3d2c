/*
 * Holds four shared X.a_2 instances, each built from a fixed integer key, an AuthResult or
 * ButtonContentLambda singleton and false.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final X.a_2 errorLambda;
    public static final X.a_2 footerLambda;
    public static final X.a_2 headerLambda;
    public static final X.a_2 labelLambda;

    static {
        AuthResult headerContent = AuthResult.headerInstance;
        headerLambda = new X.a_2(485591898, headerContent, false);
        ButtonContentLambda labelContent = ButtonContentLambda.instance;
        labelLambda = new X.a_2(1533276610, labelContent, false);
        AuthResult errorContent = AuthResult.errorInstance;
        errorLambda = new X.a_2(-1910749484, errorContent, false);
        AuthResult footerContent = AuthResult.footerInstance;
        footerLambda = new X.a_2(881271053, footerContent, false);
    }
}
