package app.ui;

import runtime.ComposerKt;
import runtime.Composer;
import functions.Function2;
import lambdas.LambdaBase;
import core.Unit;
import de.obvemex.meineherde.MainActivity;

/**
 * Re-enters a MainActivity prompt with the saved change flags; kinds 0 and 1 show the crash
 * prompt, the rest show the notification prompt.
 */
public final class MainContentLambda extends LambdaBase implements Function2 {
    public final MainActivity activity;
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
        // The incoming change flags are read and then ignored; only the stored ones are passed on.
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing in 1 forces the prompt to run again, then updateFlags adjusts them for
                // the call.
                flags = ComposerKt.updateFlags(this.changedFlags | 1);
                MainActivity.showCrashPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposerKt.updateFlags(this.changedFlags | 1);
                MainActivity.showCrashPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
            case 2:
                flags = ComposerKt.updateFlags(this.changedFlags | 1);
                MainActivity.showNotificationPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposerKt.updateFlags(this.changedFlags | 1);
                MainActivity.showNotificationPrompt(this.activity, $composer, flags);
                return Unit.INSTANCE;
        }
    }
}
