/*
 * Holds thirteen static wrappers, each pairing a fixed signed int key with a shared lambda
 * instance from InjuryEntity, ButtonContentLambda or ButtonTextLambdas, plus the flag false. They
 * are built once when the class is initialised, so every read of a field yields the same wrapper
 * object.
 */
package app.ui2;

// Cached composable lambda instances, keyed by their composition keys.
public abstract class ComposableLambdaCache2 {

    /**
     * Field names encode the key, with an underscore after lambda standing for a minus sign. For
     * example, lambda_925743477 wraps key -925743477.
     */
    public static final X.a_2 lambda1800924898 = new X.a_2(1800924898,
            InjuryEntity.CACHED_1800924898, false);

    public static final X.a_2 lambda_925743477 = new X.a_2(-925743477,
            InjuryEntity.CACHED_NEG_925743477, false);

    /**
     * ButtonContentLambda variants 28, 29 and 27 are wrapped here; variant 26 sits in
     * ComposableLambdas2.
     */
    public static final X.a_2 lambda_2030363491 = new X.a_2(-2030363491,
            ButtonContentLambda.textButtonVariant28, false);

    public static final X.a_2 lambda1448556575 = new X.a_2(1448556575,
            ButtonContentLambda.textButtonVariant29, false);

    public static final X.a_2 lambda_42317761 = new X.a_2(-42317761,
            InjuryEntity.CACHED_NEG_42317761, false);

    /**
     * ButtonTextLambdas variants 0, 1 and 2 are wrapped in this class. Their keys bear no relation
     * to the variant numbers.
     */
    public static final X.a_2 lambda981580709 = new X.a_2(981580709,
            ButtonTextLambdas.variant0, false);

    public static final X.a_2 lambda_1555759449 = new X.a_2(-1555759449,
            ButtonTextLambdas.variant1, false);

    public static final X.a_2 lambda_1980255555 = new X.a_2(-1980255555,
            InjuryEntity.CACHED_NEG_1980255555, false);

    public static final X.a_2 lambda1928747652 = new X.a_2(1928747652,
            ButtonTextLambdas.variant2, false);

    public static final X.a_2 lambda_608592506 = new X.a_2(-608592506,
            ButtonContentLambda.textButtonVariant27, false);

    public static final X.a_2 lambda_1033088612 = new X.a_2(-1033088612,
            InjuryEntity.CACHED_NEG_1033088612, false);

    public static final X.a_2 lambda_496537714 = new X.a_2(-496537714,
            InjuryEntity.CACHED_NEG_496537714, false);

    public static final X.a_2 lambda1808271493 = new X.a_2(1808271493,
            InjuryEntity.CACHED_1808271493, false);

}
