/*
 * Holds thirteen shared X.a_2 values, each built from a distinct int, one static member of
 * ConnectivityCallback or ColorRole, and false. Eight of the members come from
 * ConnectivityCallback and five from ColorRole.
 */
package app.ui2;

/**
 * Abstract and holding only static fields, so it cannot be instantiated itself. The fields are set
 * once, in declaration order, when the class is first initialized. That step also initializes
 * ConnectivityCallback and ColorRole if they have not been already.
 */
public abstract class ButtonTokens {
    public static final X.a_2 containerToken = new X.a_2(1890315922, ConnectivityCallback.container, false);
    public static final X.a_2 disabledToken = new X.a_2(-460817829, ConnectivityCallback.disabled, false);
    public static final X.a_2 errorToken = new X.a_2(786240134, ConnectivityCallback.error, false);
    public static final X.a_2 headlineTextToken = new X.a_2(1941660820, ConnectivityCallback.headlineText, false);
    /**
     * Each field name is its source member's name plus Token, and every value passes false as its
     * third argument.
     */
    public static final X.a_2 iconToken = new X.a_2(811229501, ColorRole.icon, false);
    public static final X.a_2 inverseSurfaceToken = new X.a_2(559669674, ConnectivityCallback.inverseSurface, false);
    public static final X.a_2 labelToken = new X.a_2(-730254872, ColorRole.label, false);
    public static final X.a_2 onSurfaceToken = new X.a_2(1249633084, ConnectivityCallback.onSurface, false);
    public static final X.a_2 outlineToken = new X.a_2(144291365, ConnectivityCallback.outline, false);
    public static final X.a_2 primaryTextToken = new X.a_2(339225307, ColorRole.primaryText, false);
    public static final X.a_2 secondaryTextToken = new X.a_2(774982162, ColorRole.secondaryText, false);
    public static final X.a_2 surfaceToken = new X.a_2(1625703077, ColorRole.surface, false);
    public static final X.a_2 tertiaryToken = new X.a_2(1809461144, ConnectivityCallback.tertiary, false);
}
