/*
 * fadeIn wraps ButtonContentLambda.LIST_FADE_IN and fadeOut wraps ScreenContent2.SCREEN_5; both
 * are built once at class load.
 */
package app.ui2;

public abstract class ListTransitions {
    public static final X.a_2 fadeIn;
    public static final X.a_2 fadeOut;

    static {
        ButtonContentLambda actionContent = ButtonContentLambda.LIST_FADE_IN;
        fadeIn = new X.a_2(1745504627, actionContent, false);
        ScreenContent2 screenContent2 = ScreenContent2.SCREEN_5;
        fadeOut = new X.a_2(1433537460, screenContent2, false);
    }
}
