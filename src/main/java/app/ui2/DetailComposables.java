/*
 * Holds seven shared X.a_2 instances, each built once at class load from a fixed integer key, a
 * body from ComposableBodies or MoreComposableBodies, and false, so every reader gets the same
 * instance.
 */
package app.ui2;

public abstract class DetailComposables {
    public static final X.a_2 titleContent = new X.a_2(1198121850, ComposableBodies.title, false);
    public static final X.a_2 subtitleContent = new X.a_2(58609399, ComposableBodies.subtitle, false);
    public static final X.a_2 imageContent = new X.a_2(258581422, ComposableBodies.image, false);
    public static final X.a_2 buttonContent = new X.a_2(1735010575, ComposableBodies.button, false);
    public static final X.a_2 dividerContent = new X.a_2(-1939541343, ComposableBodies.divider, false);
    public static final X.a_2 labelContent = new X.a_2(-1851447252, ComposableBodies.label, false);
    public static final X.a_2 footerContent = new X.a_2(446217463, MoreComposableBodies.detailFooter, false);
}
