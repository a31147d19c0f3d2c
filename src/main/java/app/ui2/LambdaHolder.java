/*
 * Holds eight shared a_2 instances, created once when the class is initialized, each from a
 * distinct int key, a content object from ColorRole or ConnectivityCallback, and false.
 */
package app.ui2;

import X.a_2;

// Composable lambda singletons.
public abstract class LambdaHolder {

    /**
     * The fields are static and final, so every reader gets the same instance.
     */
    public static final a_2 lambda1 = new a_2(-1700686456, ColorRole.lambda1Content, false);

    public static final a_2 lambda2 = new a_2(1530826297, ConnectivityCallback.lambda2Content, false);

    public static final a_2 lambda3 = new a_2(1558874010, ColorRole.lambda3Content, false);

    public static final a_2 lambda4 = new a_2(-1025968053, ConnectivityCallback.lambda4Content, false);

    public static final a_2 lambda5 = new a_2(88106086, ConnectivityCallback.lambda5Content, false);

    public static final a_2 lambda6 = new a_2(-2012347463, ColorRole.lambda6Content, false);

    public static final a_2 lambda7 = new a_2(-1667519301, ColorRole.lambda7Content, false);

    public static final a_2 lambda8 = new a_2(971341760, ConnectivityCallback.lambda8Content, false);
}
