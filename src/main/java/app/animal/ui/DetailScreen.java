/*
 * Renders one navigation destination per instance: the index fixed at construction decides which
 * screen composable invoke calls with the captured route, label and navigation controller. invoke
 * receives the four values a composable destination supplies, which are the animated-content
 * receiver, the back-stack entry, the composer and a number. It null-checks the first two and
 * unboxes the number without using it. Cases 0, 4 and 5 call a screen directly, cases 1 to 3 wrap
 * an AnimalActionContent in LizenzPflicht through composableLambda, and the fallback branch first
 * reads a "uuid" argument from the entry.
 */
package app.animal.ui;

import android.os.BaseBundle;
import de.obvemex.meineherde.ui.screens.TierDetailScreenKt;
import de.obvemex.meineherde.ui.screens.LizenzPanelKt;
import de.obvemex.meineherde.ui.screens.ZuchtScreenKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import de.obvemex.meineherde.ui.screens.DashboardScreenKt;
import de.obvemex.meineherde.ui.screens.TiereScreenKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All four fields are final and set once in a constructor, so an instance takes the same branch on
 * every invoke.
 */
public final class DetailScreen extends Lambda implements Function4 {
    /**
     * Branch selector: 0 to 5 each pick a fixed screen, and any other value, including the 6 set
     * by the three-argument constructor and any negative value, falls to the default branch.
     */
    public final int index;
    /**
     * Passed first to every screen except TierDetailScreen, where it moves to second place behind
     * the id read from the entry.
     */
    public final String route;
    /**
     * Second argument to the direct screens, third to AnimalActionContent, and fourth to
     * TierDetailScreen.
     */
    public final String label;
    public final NavHostController navController;

    /**
     * Fixes index at 6, which no case matches, so every instance built this way takes the default
     * branch that reads "uuid" from the entry.
     */
    public DetailScreen(String str, NavHostController navController, String str2) {
        super(4);
        this.index = 6;
        this.route = str;
        this.navController = navController;
        this.label = str2;
    }

    /**
     * Parameter order differs from the other constructor: label comes before the controller and
     * the index is last. Both leading parameters are Strings, so swapping them by position would
     * still compile.
     */
    public DetailScreen(String str, String str2, NavHostController navController, int i) {
        super(4);
        this.index = i;
        this.route = str;
        this.label = str2;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is unboxed and dropped in every branch; each screen call passes its
        // own fixed integer constant instead.
        switch (this.index) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws as soon as the receiver or the entry is null, before anything is
                // composed; the strings only name the Kotlin parameters in the error.
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Case 0 composes ZuchtScreen without the LizenzPflicht wrapper that cases 1 to 3
                // use.
                ZuchtScreenKt.ZuchtScreen(this.route, this.label, this.navController, composer, 512);
                break;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // composableLambda, keyed by a fixed integer, wraps an AnimalActionContent built
                // from the entry and the captured values, and LizenzPflicht receives that wrapper
                // as its Function2 argument. Each wrapped case uses its own key.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer2, 2059552410, true, new AnimalActionContent(navBackStackEntry2, this.route, this.label, this.navController)), composer2, 6);
                break;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "e");
                // Case 2 passes the entry last rather than first, so it calls a different
                // AnimalActionContent constructor than cases 1 and 3, even though the values are
                // the same.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer3, -1308660133, true, new AnimalActionContent(this.route, this.label, this.navController, navBackStackEntry3)), composer3, 6);
                break;
            case 3:
                AnimatedContentScope navScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "e");
                // Same constructor order as case 1, but with a different composableLambda key.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer4, -381905380, true, new AnimalActionContent(navBackStackEntry4, this.route, this.label, this.navController)), composer4, 6);
                break;
            case 4:
                AnimatedContentScope navScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                // Same three captured values as case 0, passed straight through.
                DashboardScreenKt.DashboardScreen(this.route, this.label, this.navController, composer5, 512);
                break;
            case 5:
                AnimatedContentScope navScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                TiereScreenKt.TiereScreen(this.route, this.label, this.navController, composer6, 512);
                break;
            default:
                AnimatedContentScope navScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "e");
                // getArguments returns null when the entry carries no bundle. Either that or a
                // missing "uuid" key ends in the empty string. For example, an entry opened
                // without arguments yields TierDetailScreen("", route, ...), so the screen never
                // receives null.
                BaseBundle arguments = navBackStackEntry7.getArguments();
                String string = arguments != null ? arguments.getString("uuid") : null;
                String animalId = string == null ? "" : string;
                String str = this.route;
                NavHostController navController = this.navController;
                // TierDetailScreen takes the animal id first, then the herd id; the tierart comes last,
                // unlike the other screens here.
                TierDetailScreenKt.TierDetailScreen(animalId, str, navController, this.label, composer7, 512, 0);
                // Returning here gives the same Unit result that the breaking branches reach at
                // the end.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
