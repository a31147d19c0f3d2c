/*
 * Implements a no-argument callback that acts on the captured `NavController` according to
 * `index`. Most branches navigate to a fixed route and return `Unit`. Branch 0 instead returns a
 * new `NavOptionsBuilder`, and branches 5 to 8 set a shared filter value before navigating to the
 * same route.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import de.obvemex.meineherde.ui.screens.TiereKlassenFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavActionLambda extends Lambda implements Function0 {
    public final int index;
    public final NavController navController;

    public NavActionLambda(NavController navController, int index) {
        super(0);
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final NavController navController = this.navController;
        switch (this.index) {
            case 0:
                // Unlike the other branches, this returns a fresh builder rather than `Unit` and
                // never touches the controller.
                return new NavOptionsBuilder();
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                // Up: navigateUp rebuilds the task from the deep link when this is the only
                // destination on the back stack, otherwise it pops.
                navController.navigateUp();
                return unit;
            case 3:
                navController.navigate("lizenz");
                return unit;
            case 4:
                navController.getClass();
                // NavigateAction.NAVIGATE_DASHBOARD_SINGLE: pop up to the dashboard, inclusive.
                navController.navigate("dashboard", new NavOptions.Builder().setPopUpTo("dashboard", true).build());
                return unit;
            case 5:
                // The filter is written before `navigate` is called, so it is already set when
                // navigation begins; the four branches differ only in the value written.
                TiereKlassenFilter.INSTANCE.setWunsch("alle");
                navController.navigate("tiere");
                return unit;
            case 6:
                TiereKlassenFilter.INSTANCE.setWunsch("boecke");
                navController.navigate("tiere");
                return unit;
            case 7:
                TiereKlassenFilter.INSTANCE.setWunsch("mutter");
                navController.navigate("tiere");
                return unit;
            case 8:
                TiereKlassenFilter.INSTANCE.setWunsch("laemmer");
                navController.navigate("tiere");
                return unit;
            case 9:
                navController.navigate("gesundheit");
                return unit;
            case 10:
                navController.navigate("backup");
                return unit;
            case 11:
                navController.navigate("finanzneu");
                return unit;
            case 12:
                navController.navigate("gesundheitneu");
                return unit;
            case 13:
                navController.navigate("support");
                return unit;
            case 14:
                navController.navigate("zucht");
                return unit;
            case 15:
                navController.navigate("gesundheit");
                return unit;
            case 16:
                navController.navigate("postfach");
                return unit;
            case 17:
                navController.navigate("neuigkeiten");
                return unit;
            case 18:
                navController.navigate("vorschlaege");
                return unit;
            case 19:
                navController.navigate("hilfebot");
                return unit;
            case 20:
                navController.navigate("support");
                return unit;
            case 21:
                navController.navigate("problem");
                return unit;
            case 22:
                navController.navigate("einstellungen");
                return unit;
            case 23:
                navController.navigate("tieredit");
                return unit;
            // Any index outside 0 to 23, not just 24, ends up navigating to this route.
            default:
                navController.navigate("zuchtneu");
                return unit;
        }
    }
}
