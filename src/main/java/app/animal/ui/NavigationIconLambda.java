package app.animal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Navigation icon of the herd screen's top bar (variant 0): back arrow off the tabs. Written from its caller. */
public final class NavigationIconLambda extends Lambda implements Function2 {
    public final State backStackEntryState;
    public final NavHostController navController;
    public final int variant;

    public NavigationIconLambda(State backStackEntryState, NavHostController navController, int variant) {
        super(2);
        this.backStackEntryState = backStackEntryState;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            HerdBarsKt.HerdNavigationIcon(this.backStackEntryState, this.navController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
