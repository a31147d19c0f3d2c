/*
 * Seven static X.a_2 values, named for slides, a fade and scales, are built once when the class
 * loads. Each one pairs a fixed int key with a ScreenContent2 or ButtonContentLambda constant and
 * false.
 */
package app.ui2;

public abstract class DetailTransitions {
    public static final X.a_2 fadeIn;
    public static final X.a_2 scaleIn;
    public static final X.a_2 scaleOut;
    public static final X.a_2 slideInLeft;
    public static final X.a_2 slideInRight;
    public static final X.a_2 slideOutLeft;
    public static final X.a_2 slideOutRight;

    static {
        // The fields are final and assigned only in this block, so every reader gets the same
        // instances after class initialization.
        ScreenContent2 screenContent2 = ScreenContent2.SCREEN_6;
        slideInRight = new X.a_2(1967484574, screenContent2, false);
        ScreenContent2 screenContent22 = ScreenContent2.SCREEN_7;
        slideOutRight = new X.a_2(-1186866333, screenContent22, false);
        ScreenContent2 screenContent23 = ScreenContent2.SCREEN_8;
        slideInLeft = new X.a_2(904663204, screenContent23, false);
        ScreenContent2 screenContent24 = ScreenContent2.SCREEN_9;
        slideOutLeft = new X.a_2(536075148, screenContent24, false);
        ScreenContent2 screenContent25 = ScreenContent2.SCREEN_10;
        fadeIn = new X.a_2(669662059, screenContent25, false);
        // The two scale values take ButtonContentLambda constants, while the five before them take
        // ScreenContent2 constants.
        ButtonContentLambda trailingIconContent = ButtonContentLambda.DETAIL_SCALE_IN;
        scaleIn = new X.a_2(1766536744, trailingIconContent, false);
        ButtonContentLambda actionContent = ButtonContentLambda.DETAIL_SCALE_OUT;
        scaleOut = new X.a_2(-681644005, actionContent, false);
    }
}
