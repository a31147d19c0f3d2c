/*
 * Creates five static X.a_2 values once at class load. fadeIn, fadeOut, slideIn and slideOut wrap
 * ScreenContent2.SCREEN_11 to SCREEN_14, while scaleIn wraps
 * ButtonContentLambda.SETTINGS_SCALE_IN.
 */
package app.ui2;

public abstract class SettingsTransitions {
    public static final X.a_2 fadeIn;
    public static final X.a_2 fadeOut;
    public static final X.a_2 scaleIn;
    public static final X.a_2 slideIn;
    public static final X.a_2 slideOut;

    static {
        ScreenContent2 screenContent2 = ScreenContent2.SCREEN_11;
        fadeIn = new X.a_2(-506646939, screenContent2, false);
        ScreenContent2 screenContent22 = ScreenContent2.SCREEN_12;
        fadeOut = new X.a_2(181979533, screenContent22, false);
        ScreenContent2 screenContent23 = ScreenContent2.SCREEN_13;
        slideIn = new X.a_2(260172783, screenContent23, false);
        ScreenContent2 screenContent24 = ScreenContent2.SCREEN_14;
        slideOut = new X.a_2(-251919030, screenContent24, false);
        // Only scaleIn draws on ButtonContentLambda, and there is no scaleOut field in this class.
        ButtonContentLambda trailingIconContent = ButtonContentLambda.SETTINGS_SCALE_IN;
        scaleIn = new X.a_2(1374717572, trailingIconContent, false);
    }
}
