/*
 * Renders the ZuchtEditScreen destination for one navigation entry as a two-argument composable
 * lambda, taking the Composer and its changed flags. The constructor used fixes mode, and mode
 * decides whether the uuid read from the entry's arguments goes to the screen's first or fifth
 * argument. Both paths pass arguments and titleRes through HerdScreen.cleanText and hand
 * subtitleRes on unchanged.
 */
package app.animal.ui;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import de.obvemex.meineherde.ui.screens.ZuchtScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimalActionContent extends Lambda implements Function2 {
    public final int mode;
    public final NavBackStackEntry action;
    public final String arguments;
    public final String titleRes;
    public final NavHostController subtitleRes;

    public AnimalActionContent(NavBackStackEntry action, String arguments, String titleRes, NavHostController subtitleRes) {
        super(2);
        this.mode = 1;
        this.action = action;
        this.arguments = arguments;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    /**
     * Differs from the other constructor only in parameter order, which selects mode 0 instead of
     * 1.
     */
    public AnimalActionContent(String arguments, String titleRes, NavHostController subtitleRes, NavBackStackEntry action) {
        super(2);
        this.mode = 0;
        this.arguments = arguments;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        NavBackStackEntry navBackStackEntry = this.action;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Recomposition is skipped only when the flags give 2 under mask 11 and the
                // composer reports skipping; otherwise the screen is composed again.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    String title = HerdScreen.cleanText(this.arguments, composer);
                    String subtitle = HerdScreen.cleanText(this.titleRes, composer);
                    BaseBundle bundle = navBackStackEntry.getArguments();
                    // A missing bundle or key gives null, which becomes the screen's fifth
                    // argument while the first stays null.
                    String animalUuid = bundle != null ? bundle.getString("animalUuid") : null;
                    ZuchtScreenKt.ZuchtEditScreen(null, title, subtitle, this.subtitleRes, animalUuid, composer, 4102, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 1 lands here: the "uuid" key fills the first argument, the fifth is null, and
            // 16 replaces 0 as the last flag value.
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
                    BaseBundle bundle2 = navBackStackEntry.getArguments();
                    ZuchtScreenKt.ZuchtEditScreen(bundle2 != null ? bundle2.getString("uuid") : null, HerdScreen.cleanText(this.arguments, composer2), HerdScreen.cleanText(this.titleRes, composer2), this.subtitleRes,
                            null, composer2, 4096, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
