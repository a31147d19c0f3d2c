/*
 * Recomposes one of two screens with the stored NavController, restarting that screen's
 * composition. Kind 0 calls the result screen; any other kind calls the search screen content.
 */
package app.ui2;

import core.Unit;
import functions.Function2;
import jvm.LambdaBase;
import navigation.NavController;
import results.ResultScreenKt;
import runtime.Composer;
import runtime.ComposerKt;

public final class PreviewWrapperLambda extends LambdaBase implements Function2 {
    // Selects which screen this lambda recomposes.
    public final int kind;

    public final NavController content;

    public final int changed;

    public PreviewWrapperLambda(NavController navController, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = navController;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags, with bit 1 set and passed through updateChangedFlags, are
                // forwarded to the screen, so the int given to invoke has no effect on what the
                // screen receives.
                iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ResultScreenKt.Screen(this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                SearchScreen.Content(this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
