/*
 * Holds five shared X.a_2 instances built once at class load, each from a fixed integer key, a
 * body from ComposableBodies or MoreComposableBodies, and false.
 */
package app.ui2;

public abstract class ListComposables {
    public static final X.a_2 headerContent = new X.a_2(-1634043065, ComposableBodies.header, false);
    public static final X.a_2 bodyContent = new X.a_2(-295550810, ComposableBodies.body, false);
    public static final X.a_2 footerContent = new X.a_2(1970088349, MoreComposableBodies.footer, false);
    public static final X.a_2 actionContent = new X.a_2(478716458, MoreComposableBodies.action, false);
    public static final X.a_2 iconContent = new X.a_2(736792801, MoreComposableBodies.icon, false);
}
