package app.animal.ui;

import app.compose.helpers.AppHelpers;
import app.ui.herd.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * mode picks the screen: 0 is editSheepScreen, 1 is sheepEditorScreen, and any other value is
 * FinanceDetailScreen.
 */
public final class TextFieldContent extends Lambda implements Function2 {
    public final int mode;
    public final String labelRes;
    public final C1.E_2 action;

    public TextFieldContent(String str, C1.E_2 navController, int i) {
        super(2);
        this.mode = i;
        this.labelRes = str;
        this.action = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        String str = this.labelRes;
        C1.E_2 navController = this.action;
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Each branch skips the screen only when its inputs are unchanged and skipping is
                // allowed. Otherwise it resolves labelRes to text on every composition.
                if ((iIntValue & 11) != 2 || !composer.G()) {
                    UtilsKt.editSheepScreen(TextsKt.text(str, composer), navController, null, null, composer, 64, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((iIntValue & 11) != 2 || !composer2.G()) {
                    UtilsKt.sheepEditorScreen(null, TextsKt.text(str, composer2), navController, null, false, composer2, 518, 24);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((iIntValue & 11) != 2 || !composer3.G()) {
                    AppHelpers.FinanceDetailScreen(TextsKt.text(str, composer3), navController, composer3, 64);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
