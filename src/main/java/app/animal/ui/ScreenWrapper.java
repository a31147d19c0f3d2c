package app.animal.ui;

import android.os.BaseBundle;
import app.navigation.NavActionLambda;
import de.obvemex.meineherde.ui.screens.AhnentafelVorschauScreenKt;
import de.obvemex.meineherde.ui.screens.HilfeBotScreenKt;
import de.obvemex.meineherde.ui.screens.LizenzPanelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R1.B_2;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument lambda for nav destinations that need only the controller; the index fixed at
 * construction picks the screen.
 */
public final class ScreenWrapper extends Lambda implements Function4 {
    public final int index;
    public final NavHostController navController;

    public ScreenWrapper(NavHostController navController, int i) {
        super(4);
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The trailing int is passed through to the called screen unchanged.
                de.obvemex.meineherde.ui.screens.EinstellungenScreenKt.EinstellungenScreen(this.navController, composer, 8);
                break;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                HilfeBotScreenKt.HilfeBotScreen(this.navController, composer2, 8);
                break;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                // A new NavActionLambda built from the controller with selector 4 is handed to actionScreen
                // on every invoke.
                LizenzPanelKt.LizenzPanel(new NavActionLambda(this.navController, 4), composer3, 0, 0);
                break;
            // Any index other than 0 to 2 opens the resource editor for the "uuid" argument.
            default:
                AnimatedContentScope navScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "e");
                BaseBundle arguments = navBackStackEntry4.getArguments();
                String string = arguments != null ? arguments.getString("uuid") : null;
                // A missing bundle or key becomes an empty id instead of null.
                AhnentafelVorschauScreenKt.AhnentafelVorschauScreen(string == null ? "" : string, this.navController, composer4, 64);
                break;
        }
        return Unit.INSTANCE;
    }
}
