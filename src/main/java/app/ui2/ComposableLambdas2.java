/*
 * Holds twenty-eight static wrappers, each pairing a fixed signed int key with a shared instance
 * and the flag false. Twenty-three wrap InjuryEntity constants, four wrap ScreenContent2 entries
 * SCREEN_26 to SCREEN_29, and one wraps a ButtonContentLambda variant. The abstract class is never
 * instantiated. Its fields are built once at class initialisation, so each read returns the same
 * wrapper object.
 */
package app.ui2;

// Cached composable lambda instances, keyed by their composition keys.
public abstract class ComposableLambdas2 {
    /**
     * Fields named with a dollar sign hold the ScreenContent2 entries and all carry positive keys.
     * Elsewhere an underscore after lambda marks a negative key, as in lambda_1618701274 for
     * -1618701274.
     */
    public static final X.a_2 lambda$111515185 = new X.a_2(111515185, ScreenContent2.SCREEN_26, false);
    /**
     * Each InjuryEntity entry pairs a distinct constant with its own key, and no key in this class
     * repeats.
     */
    public static final X.a_2 lambda_1618701274 = new X.a_2(-1618701274,
            InjuryEntity.MILK_REPLACER, false);
    public static final X.a_2 lambda_1715542834 = new X.a_2(-1715542834,
            InjuryEntity.MULTIMI, false);
    public static final X.a_2 lambda_23636963 = new X.a_2(-23636963,
            InjuryEntity.ESPI, false);
    public static final X.a_2 lambda613319540 = new X.a_2(613319540,
            InjuryEntity.OVI_VAC_PLUS, false);
    public static final X.a_2 lambda2119847198 = new X.a_2(2119847198,
            InjuryEntity.EVISAC, false);
    public static final X.a_2 lambda1572190234 = new X.a_2(1572190234,
            InjuryEntity.HIT5, false);
    public static final X.a_2 lambda_1699556052 = new X.a_2(-1699556052,
            InjuryEntity.DOLKOSTIL, false);
    public static final X.a_2 lambda1345619774 = new X.a_2(1345619774,
            InjuryEntity.ONTUR_EMULSION, false);
    /**
     * These three ScreenContent2 wrappers, SCREEN_27 to SCREEN_29, follow the same dollar naming
     * as SCREEN_26 above.
     */
    public static final X.a_2 lambda$1990024788 = new X.a_2(1990024788, ScreenContent2.SCREEN_27, false);
    public static final X.a_2 lambda$64604221 = new X.a_2(64604221, ScreenContent2.SCREEN_28, false);
    public static final X.a_2 lambda$1923500747 = new X.a_2(1923500747, ScreenContent2.SCREEN_29, false);
    public static final X.a_2 lambda_1569726860 = new X.a_2(-1569726860,
            InjuryEntity.ONTUR_STEROID, false);
    public static final X.a_2 lambda1068132179 = new X.a_2(1068132179,
            InjuryEntity.LILLY_VAC, false);
    public static final X.a_2 lambda_588976078 = new X.a_2(-588976078,
            InjuryEntity.CAST, false);
    public static final X.a_2 lambda_227982388 = new X.a_2(-227982388,
            InjuryEntity.FIXED_FLIES, false);
    public static final X.a_2 lambda573757301 = new X.a_2(573757301, InjuryEntity.FLIES_BANDAGE,
            false);
    public static final X.a_2 lambda_183547119 = new X.a_2(-183547119, InjuryEntity.CERCLE,
            false);
    public static final X.a_2 lambda_415667293 = new X.a_2(-415667293, InjuryEntity.EZIN_AD,
            false);
    public static final X.a_2 lambda1125572917 = new X.a_2(1125572917, InjuryEntity.CLOSTIFORAN,
            false);
    /**
     * Key 495738 is far smaller than its neighbours but follows the same rule: no underscore, so
     * the key is positive.
     */
    public static final X.a_2 lambda495738 = new X.a_2(495738, InjuryEntity.CLOSTRIDIC_BACTERINE,
            false);
    public static final X.a_2 lambda_1560986553 = new X.a_2(-1560986553, InjuryEntity.INJECTA_VAC,
            false);
    public static final X.a_2 lambda2143979899 = new X.a_2(2143979899, InjuryEntity.BAND_AID,
            false);
    public static final X.a_2 lambda582497608 = new X.a_2(582497608, InjuryEntity.HYPLAC_SPRAY,
            false);
    public static final X.a_2 lambda_786504307 = new X.a_2(-786504307, InjuryEntity.ARCUVET,
            false);
    public static final X.a_2 lambda_31635937 = new X.a_2(-31635937, InjuryEntity.PERACUT_SPRAY,
            false);
    /**
     * The only ButtonContentLambda entry here is variant 26. Variants 27 to 29 are wrapped in
     * ComposableLambdaCache2.
     */
    public static final X.a_2 lambda55695228 = new X.a_2(55695228,
            ButtonContentLambda.textButtonVariant26, false);
    public static final X.a_2 lambda_810313049 = new X.a_2(-810313049, InjuryEntity.BASTIL,
            false);
}
