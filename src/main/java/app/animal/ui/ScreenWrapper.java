package app.animal.ui;

import android.os.BaseBundle;
import app.ui.common.RectHelper;
import app.ui.resources.ResourceIcons;
import app.ui2.SearchScreen;
import C1.E_2;
import C1.NavBackStackEntry;
import M3.Unit;
import P.p_2;
import R1.B_2;
import t.g_2;
import Y3.Function4;
import Z3.Intrinsics;
import Z3.Lambda;

/**
 * Four-argument lambda for nav destinations that need only the controller; the index fixed at
 * construction picks the screen.
 */
public final class ScreenWrapper extends Lambda implements Function4 {
    public final int index;
    public final E_2 navController;

    public ScreenWrapper(E_2 navController, int i) {
        super(4);
        this.index = i;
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
                // The trailing int is passed through to the called screen unchanged.
                de.obvemex.meineherde.ui.screens.EinstellungenScreenKt.EinstellungenScreen(this.navController, composer, 8);
                break;
            case 1:
                g_2 navScope2 = (g_2) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                SearchScreen.Content(this.navController, composer2, 8);
                break;
            case 2:
                g_2 navScope3 = (g_2) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // A new C1.p_2 built from the controller with selector 4 is handed to actionScreen
                // on every invoke.
                RectHelper.actionScreen(new C1.p_2(this.navController, 4), composer3, 0, 0);
                break;
            // Any index other than 0 to 2 opens the resource editor for the "uuid" argument.
            default:
                g_2 navScope4 = (g_2) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "e");
                BaseBundle arguments = navBackStackEntry4.getArguments();
                String string = arguments != null ? arguments.getString("uuid") : null;
                // A missing bundle or key becomes an empty id instead of null.
                ResourceIcons.resourceEditScreen(string == null ? "" : string, this.navController, composer4, 64);
                break;
        }
        return Unit.INSTANCE;
    }
}
