/*
 * Renders one of three form screens as a two-argument composable lambda, taking the Composer and
 * its changed flags; mode, fixed at construction, picks the screen: 0 shows TreatmentFormScreen, 1
 * SheepFormScreen and any other value FinanzEditScreen. Each screen receives labelRes passed
 * through HerdScreen.cleanText, together with the stored NavHostController.
 */
package app.animal.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import de.obvemex.meineherde.ui.screens.FinanzenScreenKt;
import app.ui.herd.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    public final int mode;
    public final String labelRes;
    public final NavHostController action;

    public TextFieldContent(String str, NavHostController navController, int i) {
        super(2);
        this.mode = i;
        this.labelRes = str;
        this.action = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        String str = this.labelRes;
        NavHostController navController = this.action;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The screen is skipped only when the flags give 2 under mask 11 and the composer
                // reports skipping; the other two branches use the same test.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    UtilsKt.TreatmentFormScreen(HerdScreen.cleanText(str, composer), navController, null, null, composer, 64, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
                    UtilsKt.SheepFormScreen(null, HerdScreen.cleanText(str, composer2), navController, null, false, composer2, 518, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 and 1 ends up here, so an unexpected value shows the finance
            // editor rather than failing.
            default:
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 11) != 2 || !composer3.getSkipping()) {
                    FinanzenScreenKt.FinanzEditScreen(HerdScreen.cleanText(str, composer3), navController, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
