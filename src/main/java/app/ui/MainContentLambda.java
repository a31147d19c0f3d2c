/*
 * Restart lambda that redraws one of MainActivity's two prompts with the Composer it is given:
 * kinds 0 and 1 call showCrashPrompt, and kind 2 and any other value call showNotificationPrompt.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import de.obvemex.meineherde.MainActivity;

public final class MainContentLambda extends Lambda implements Function2 {
    public final MainActivity activity;
    /**
     * Flags captured when the lambda is created; invoke uses these, not the changed value passed
     * as the second argument.
     */
    public final int changedFlags;
    public final int kind;

    public MainContentLambda(MainActivity mainActivity, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags;
        Composer $composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // Sets the low bit before updateChangedFlags converts the flags: a captured 0
                // becomes 1, and a captured 6 becomes 7.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainActivity.showCrashPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainActivity.showCrashPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainActivity.showNotificationPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
            // Kind 3, and any value other than 0 to 2, ends here.
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainActivity.showNotificationPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
        }
    }
}
