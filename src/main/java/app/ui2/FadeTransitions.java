/*
 * Creates fadeIn and fadeOut once at class load from ButtonContentLambda.FADE_IN and FADE_OUT.
 */
package app.ui2;

public abstract class FadeTransitions {
    public static final X.a_2 fadeIn;
    public static final X.a_2 fadeOut;

    static {
        ButtonContentLambda actionContent = ButtonContentLambda.FADE_IN;
        fadeIn = new X.a_2(-1241197181, actionContent, false);
        ButtonContentLambda footerContent = ButtonContentLambda.FADE_OUT;
        fadeOut = new X.a_2(-953130747, footerContent, false);
    }
}
