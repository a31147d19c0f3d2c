/*
 * Creates eighteen X.a_2 instances in one static initializer, which runs once on first use of the
 * class, and publishes them as static finals so every caller shares the same objects. Each one
 * wraps either a ButtonContentLambda constant or a ScreenContent2 constant, together with a fixed
 * integer and false. The class is abstract and has no instance members.
 */
package app.ui2;

/*
 * Hält Compose-Inhalts-Lambdas als statische Felder.
 */
public abstract class ComposeLambdaCache1 {

    /**
     * Field numbers follow creation order, not the order of the wrapped constants, so a field's
     * index says nothing about which variant it holds.
     */
    public static final X.a_2 lambda1;
    public static final X.a_2 lambda2;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 lambda5;
    public static final X.a_2 lambda6;
    public static final X.a_2 lambda7;
    public static final X.a_2 lambda8;
    public static final X.a_2 lambda9;
    public static final X.a_2 lambda10;
    public static final X.a_2 lambda11;
    public static final X.a_2 lambda12;
    public static final X.a_2 lambda13;
    public static final X.a_2 lambda14;
    public static final X.a_2 lambda15;
    public static final X.a_2 lambda16;
    public static final X.a_2 lambda17;
    public static final X.a_2 lambda18;

    static {
        // lambda1 holds textButtonVariant14, and lambda2 through lambda9 hold variants 18 to 25 in
        // ascending order.
        ButtonContentLambda bCont = ButtonContentLambda.textButtonVariant14;
        lambda1 = new X.a_2(-1498283637, bCont, false);
        ButtonContentLambda bCont1 = ButtonContentLambda.textButtonVariant18;
        lambda2 = new X.a_2(175525901, bCont1, false);
        ButtonContentLambda bCont2 = ButtonContentLambda.textButtonVariant19;
        lambda3 = new X.a_2(-1525802223, bCont2, false);
        ButtonContentLambda bCont3 = ButtonContentLambda.textButtonVariant20;
        lambda4 = new X.a_2(1073141714, bCont3, false);
        ButtonContentLambda bCont4 = ButtonContentLambda.textButtonVariant21;
        lambda5 = new X.a_2(-622881645, bCont4, false);
        ButtonContentLambda bCont5 = ButtonContentLambda.textButtonVariant22;
        lambda6 = new X.a_2(1976062292, bCont5, false);
        ButtonContentLambda bCont6 = ButtonContentLambda.textButtonVariant23;
        lambda7 = new X.a_2(-2056409425, bCont6, false);
        ButtonContentLambda bCont7 = ButtonContentLambda.textButtonVariant24;
        lambda8 = new X.a_2(542534512, bCont7, false);
        ButtonContentLambda bCont8 = ButtonContentLambda.textButtonVariant25;
        lambda9 = new X.a_2(409080704, bCont8, false);
        // Variant 15 goes to lambda10, and variants 16 and 17 go to lambda13 and lambda14, so
        // variants 14 to 25 are each used exactly once.
        ButtonContentLambda bCont9 = ButtonContentLambda.textButtonVariant15;
        lambda10 = new X.a_2(-617788973, bCont9, false);
        // SCREEN_20 and SCREEN_21 fill lambda11 and lambda12, and SCREEN_22 to SCREEN_25 fill
        // lambda15 to lambda18, keeping ascending order.
        ScreenContent2 c0 = ScreenContent2.SCREEN_20;
        lambda11 = new X.a_2(2067107315, c0, false);
        ScreenContent2 c1 = ScreenContent2.SCREEN_21;
        lambda12 = new X.a_2(-564536799, c1, false);
        ButtonContentLambda bCont10 = ButtonContentLambda.textButtonVariant16;
        lambda13 = new X.a_2(1758591838, bCont10, false);
        ButtonContentLambda bCont11 = ButtonContentLambda.textButtonVariant17;
        lambda14 = new X.a_2(-1861215332, bCont11, false);
        ScreenContent2 c2 = ScreenContent2.SCREEN_22;
        lambda15 = new X.a_2(227119031, c2, false);
        ScreenContent2 c3 = ScreenContent2.SCREEN_23;
        lambda16 = new X.a_2(1749257030, c3, false);
        ScreenContent2 c4 = ScreenContent2.SCREEN_24;
        lambda17 = new X.a_2(1093244564, c4, false);
        ScreenContent2 c5 = ScreenContent2.SCREEN_25;
        lambda18 = new X.a_2(-424325379, c5, false);
    }
}
