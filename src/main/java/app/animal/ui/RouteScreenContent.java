/*
 * Composes one of thirteen navigation destinations from nothing but a captured route string and
 * navigation controller. Each invoke takes the four values a composable destination supplies,
 * null-checks the receiver and the back-stack entry, and unboxes and ignores the final number
 * before branching on index. Three branches call a screen directly, and one reads a "uuid"
 * argument and then calls VerletzungDetailScreen. The other nine wrap a TextFieldContent or an
 * AnimalActionLambda in LizenzPflicht through composableLambda, handing each nested lambda its own
 * selector. Every branch yields Unit.
 */
package app.animal.ui;

import android.os.BaseBundle;
import de.obvemex.meineherde.ui.screens.FinanzenScreenKt;
import de.obvemex.meineherde.ui.screens.LizenzPanelKt;
import app.ui.herd.UtilsKt;
import de.obvemex.meineherde.ui.screens.MehrScreenKt;
import de.obvemex.meineherde.ui.screens.VerletzungScreensKt;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no mutable state; index and the captured values are final, so an instance renders the same
 * destination on every invoke.
 */
public final class RouteScreenContent extends Lambda implements Function4 {
    /**
     * Destination selector: 0 to 11 are explicit cases, and any other value, including negatives,
     * falls to the default branch with TextFieldContent selector 2.
     */
    public final int index;
    public final String route;
    public final NavHostController navController;

    /**
     * Unlike DetailScreen's three-argument constructor, there is no implied index here, so every
     * caller names the destination.
     */
    public RouteScreenContent(String str, NavHostController navController, int i) {
        super(4);
        this.index = i;
        this.route = str;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // index selects which destination of the nav graph this lambda renders
        switch (this.index) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // A null receiver or entry throws here, before any screen is composed.
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                String route = this.route;
                NavHostController navController = this.navController;
                // MehrScreen, TreatmentListScreen and FinanzenScreen receive only the route and
                // the controller. They get no LizenzPflicht wrapper and nothing from the entry.
                MehrScreenKt.MehrScreen(route, navController, composer, 64);
                break;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                String treatmentRoute = this.route;
                NavHostController controller = this.navController;
                // Unlike the other screens called here, this one comes from app.ui.herd.UtilsKt.
                UtilsKt.TreatmentListScreen(treatmentRoute, controller, composer2, 64);
                break;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // This is TextFieldContent selector 0. Case 8 and the default branch reuse the
                // same class with selectors 1 and 2, so the selector, not the class, tells these
                // three destinations apart.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer3, 1471604126, true, new TextFieldContent(this.route, this.navController, 0)), composer3, 6);
                break;
            case 3:
                AnimatedContentScope navScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "e");
                // AnimalActionLambda is also given the back-stack entry. Its selectors 0 to 5 are
                // spread over cases 3, 4, 6, 7, 9 and 10, each under its own composableLambda key.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer4, -1896608417, true, new AnimalActionLambda(this.route, this.navController, navBackStackEntry4, 0)), composer4, 6);
                break;
            case 4:
                AnimatedContentScope navScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "e");
                // Same constructor order as case 3, with selector 1. Cases 6, 7 and 9 pass the
                // entry first instead, and case 10 goes back to this order, so the overload in use
                // differs between cases.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer5, -969853664, true, new AnimalActionLambda(this.route, this.navController, navBackStackEntry5, 1)), composer5, 6);
                break;
            case 5:
                AnimatedContentScope navScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "e");
                BaseBundle arguments = navBackStackEntry6.getArguments();
                // A missing bundle and a missing "uuid" key both end as "". For example, an entry
                // opened without arguments yields VerletzungDetailScreen("", route, ...).
                String string = arguments != null ? arguments.getString("uuid") : null;
                if (string == null) {
                    string = "";
                }
                // This is the only screen in this class that takes an id besides the route and
                // controller, and it gets no LizenzPflicht wrapper.
                VerletzungScreensKt.VerletzungDetailScreen(string, this.route, this.navController, composer6, 512);
                break;
            case 6:
                AnimatedContentScope navScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "e");
                // Here the entry is the first constructor argument; the selector, 2, still comes
                // last, after the controller.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer7, -1129330825, true, new AnimalActionLambda(navBackStackEntry7, this.route, this.navController, 2)), composer7, 6);
                break;
            case 7:
                AnimatedContentScope navScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "e");
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer8, -202576072, true, new AnimalActionLambda(navBackStackEntry8, this.route, this.navController, 3)), composer8, 6);
                break;
            case 8:
                AnimatedContentScope navScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry9, "it");
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer9, -1819972195, true, new TextFieldContent(this.route, this.navController, 1)), composer9, 6);
                // From case 8 on, branches return directly instead of breaking, which gives the
                // same Unit result.
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope navScope10 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry10, "e");
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer10, -893217442, true, new AnimalActionLambda(navBackStackEntry10, this.route, this.navController, 4)), composer10, 6);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope navScope11 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope11, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry11, "e");
                // Selector 5, with the entry in third position, the same order used for selectors
                // 0 and 1.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer11, 33537311, true, new AnimalActionLambda(this.route, this.navController, navBackStackEntry11, 5)), composer11, 6);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope navScope12 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope12, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry12, "it");
                FinanzenScreenKt.FinanzenScreen(this.route, this.navController, composer12, 64);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope navScope13 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope13, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry13, "it");
                // The default branch covers every index outside 0 to 11 and reuses
                // TextFieldContent with selector 2.
                LizenzPanelKt.LizenzPflicht((Function2) ComposableLambdaKt.composableLambda(composer13, -1481165726, true, new TextFieldContent(this.route, this.navController, 2)), composer13, 6);
                return Unit.INSTANCE;
        }
        // Reached only by the branches that break.
        return Unit.INSTANCE;
    }
}
