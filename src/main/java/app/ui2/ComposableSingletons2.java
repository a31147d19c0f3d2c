/*
 * Holds twelve shared KeyedLambda constants, each created once when the class is initialized. Each
 * pairs a fixed integer key with a body taken from ErrorMessages (the first eight) or
 * ButtonTextLambdas (the last four), and passes false as the third argument.
 */
package app.ui2;

import lambdas.KeyedLambda;

public abstract class ComposableSingletons2 {
    /**
     * Code that reads these fields gets these same instances rather than building new lambdas, so
     * each key stays tied to one body.
     */
    public static final KeyedLambda lambda1 = new KeyedLambda(616059799, ErrorMessages.LAMBDA_1, false);
    public static final KeyedLambda lambda2 = new KeyedLambda(2009700677, ErrorMessages.LAMBDA_2, false);
    public static final KeyedLambda lambda3 = new KeyedLambda(-188163942, ErrorMessages.LAMBDA_3, false);
    public static final KeyedLambda lambda4 = new KeyedLambda(-82913234, ErrorMessages.LAMBDA_4, false);
    public static final KeyedLambda lambda5 = new KeyedLambda(-632394065, ErrorMessages.LAMBDA_5, false);
    public static final KeyedLambda lambda6 = new KeyedLambda(-859615055, ErrorMessages.LAMBDA_6, false);
    public static final KeyedLambda lambda7 = new KeyedLambda(169345624, ErrorMessages.LAMBDA_7, false);
    public static final KeyedLambda lambda8 = new KeyedLambda(853306330, ErrorMessages.LAMBDA_8, false);
    public static final KeyedLambda lambda9 = new KeyedLambda(-1918582609, ButtonTextLambdas.LAMBDA_9, false);
    public static final KeyedLambda lambda10 = new KeyedLambda(-1653491779, ButtonTextLambdas.LAMBDA_10, false);
    public static final KeyedLambda lambda11 = new KeyedLambda(1993996516, ButtonTextLambdas.LAMBDA_11, false);
    public static final KeyedLambda lambda12 = new KeyedLambda(-2043779966, ButtonTextLambdas.LAMBDA_12, false);
}
