/*
 * Creates four static X.a_2 values, two fades and two slides, once at class load. Each one wraps a
 * SCREEN_ constant of ButtonContentLambda with a fixed int key and false.
 */
package app.ui2;

public abstract class ScreenTransitions {
    public static final X.a_2 fadeIn;
    public static final X.a_2 fadeOut;
    public static final X.a_2 slideIn;
    public static final X.a_2 slideOut;

    static {
        // The fields are final and set only here, so all readers share these four instances.
        ButtonContentLambda leadingIconContent = ButtonContentLambda.SCREEN_FADE_IN;
        fadeIn = new X.a_2(-1043840084, leadingIconContent, false);
        ButtonContentLambda trailingIconContent = ButtonContentLambda.SCREEN_FADE_OUT;
        fadeOut = new X.a_2(1171546267, trailingIconContent, false);
        ButtonContentLambda actionContent = ButtonContentLambda.SCREEN_SLIDE_IN;
        slideIn = new X.a_2(1271924178, actionContent, false);
        ButtonContentLambda footerContent = ButtonContentLambda.SCREEN_SLIDE_OUT;
        slideOut = new X.a_2(-1859461933, footerContent, false);
    }
}
