/*
 * Holds four X.a_2 constants, each built from a fixed integer, a member of ErrorMessages or
 * ButtonTextLambdas, and false.
 */
package app.ui2;

public abstract class FilterOptions {
   public static final X.a_2 SORT_NAME = new X.a_2(-1862217595, ErrorMessages.errorIcon, false);
   public static final X.a_2 SORT_DATE = new X.a_2(120078253, ErrorMessages.errorDetails, false);
   public static final X.a_2 SORT_STATUS = new X.a_2(856744426, ErrorMessages.errorAction, false);
   public static final X.a_2 SORT_PRICE = new X.a_2(1570443300, ButtonTextLambdas.variant7, false);
}
