package app.animal.ui;

import android.os.BaseBundle;
import app.compose.helpers.AppHelpers;
import app.ui.common.RectHelper;
import app.ui.icons.IconResources;
import app.ui.main.ScreenLambda;
import C1.E_2;
import C1.NavBackStackEntry;
import F2.a_2;
import h3.b_2;
import M3.Unit;
import P.p_2;
import t.g_2;
import X.f_2;
import Y3.Function4;
import Z3.Intrinsics;
import Z3.Lambda;

/**
 * Four-argument lambda for nav destinations that take a route, a label and the controller; the
 * index picks the screen.
 */
public final class DetailScreen extends Lambda implements Function4 {
    public final int index;
    public final String route;
    public final String label;
    public final E_2 navController;

    /**
     * This constructor always fixes the index at 6, which invoke handles in the default branch as
     * the animal detail screen.
     */
    public DetailScreen(String str, E_2 navController, String str2) {
        super(4);
        this.index = 6;
        this.route = str;
        this.navController = navController;
        this.label = str2;
    }

    /**
     * General constructor; any index outside 0 to 5 also falls to the animal detail branch.
     */
    public DetailScreen(String str, String str2, E_2 navController, int i) {
        super(4);
        this.index = i;
        this.route = str;
        this.label = str2;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                g_2 navScope = (g_2) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                IconResources.iconDetailScreen(this.route, this.label, this.navController, composer, 512);
                break;
            case 1:
                g_2 navScope2 = (g_2) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                RectHelper.renderContent(f_2.b(composer2, 2059552410, new ScreenLambda(this.route, this.label, this.navController, 2)), composer2, 6);
                break;
            case 2:
                g_2 navScope3 = (g_2) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "e");
                // AnimalActionContent has two constructor orders; case 2 passes the entry last and
                // case 3 passes it first, and each case keeps its own order.
                RectHelper.renderContent(f_2.b(composer3, -1308660133, new AnimalActionContent(this.route, this.label, this.navController, navBackStackEntry3)), composer3, 6);
                break;
            case 3:
                g_2 navScope4 = (g_2) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "e");
                RectHelper.renderContent(f_2.b(composer4, -381905380, new AnimalActionContent(navBackStackEntry4, this.route, this.label, this.navController)), composer4, 6);
                break;
            case 4:
                g_2 navScope5 = (g_2) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                p_2 composer5 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                // The trailing int is passed to the called screen unchanged.
                a_2.a(this.route, this.label, this.navController, composer5, 512);
                break;
            case 5:
                g_2 navScope6 = (g_2) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                p_2 composer6 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                b_2.i(this.route, this.label, this.navController, composer6, 512);
                break;
            default:
                g_2 navScope7 = (g_2) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                p_2 composer7 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "e");
                // A missing bundle or "uuid" key yields an empty animal id, never null.
                BaseBundle arguments = navBackStackEntry7.getArguments();
                String string = arguments != null ? arguments.getString("uuid") : null;
                String animalId = string == null ? "" : string;
                String str = this.route;
                E_2 navController = this.navController;
                // animalDetailScreen takes the int first and the route and label last, unlike the
                // other screens here.
                AppHelpers.animalDetailScreen(512, navController, composer7, animalId, str, this.label);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
