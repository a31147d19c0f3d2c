/*
 * Holds eight X.a_2 constants, each built from a fixed integer, a member of ErrorMessages or
 * ButtonTextLambdas, and false. The first six take ErrorMessages members and the last two take
 * ButtonTextLambdas members.
 */
package app.ui2;

public abstract class StatusOptions {
   public static final X.a_2 FILTER_ACTIVE = new X.a_2(-986516165, ErrorMessages.errorSubtitle, false);
   public static final X.a_2 FILTER_SOLD = new X.a_2(-2126971265, ErrorMessages.errorHint, false);
   public static final X.a_2 FILTER_DECEASED = new X.a_2(1971656937, ErrorMessages.errorFooter, false);
   public static final X.a_2 FILTER_EXTERN = new X.a_2(-1082857198, ErrorMessages.errorLabel, false);
   public static final X.a_2 FILTER_FEMALE = new X.a_2(1876736369, ErrorMessages.errorBody, false);
   public static final X.a_2 FILTER_MALE = new X.a_2(1357863901, ErrorMessages.errorDefault, false);
   public static final X.a_2 FILTER_BOUGHT = new X.a_2(-455841047, ButtonTextLambdas.variant8, false);
   public static final X.a_2 FILTER_SHARED = new X.a_2(-505023211, ButtonTextLambdas.variant9, false);
}
