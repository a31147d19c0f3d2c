/*
 * Builds five X.a_2 instances once, when the class is first initialized, and exposes them as
 * shared static finals. Each one wraps a single ScreenContent2 constant together with a fixed
 * integer and false.
 */
package app.ui2;

/*
 * Hält Compose-Inhalts-Lambdas als statische Felder.
 */
public abstract class ComposeLambdaCache0 {

    public static final X.a_2 lambda1;
    public static final X.a_2 lambda2;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 lambda5;

    static {
        // The pairing is fixed: SCREEN_15 through SCREEN_19 go to lambda1 through lambda5, in
        // order.
        ScreenContent2 c0 = ScreenContent2.SCREEN_15;
        lambda1 = new X.a_2(905144554, c0, false);
        ScreenContent2 c1 = ScreenContent2.SCREEN_16;
        lambda2 = new X.a_2(771670359, c1, false);
        ScreenContent2 c2 = ScreenContent2.SCREEN_17;
        lambda3 = new X.a_2(52673164, c2, false);
        ScreenContent2 c3 = ScreenContent2.SCREEN_18;
        lambda4 = new X.a_2(-797474414, c3, false);
        ScreenContent2 c4 = ScreenContent2.SCREEN_19;
        lambda5 = new X.a_2(-1010994677, c4, false);
    }
}
