/*
 * Callbacks chosen by kind, each of which sets dialogState to false first. Kinds 0 to 3 then pass
 * a pair of booleans to app.onCrashDecision, while kind 4 and any other value store true under
 * notif_gefragt in the tokens' preferences. Because dialogState is cleared before those calls, it
 * stays false even if they throw.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.SharedPreferences.Editor;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.MainActivity;

public final class AppActionLambda extends Lambda implements Function0 {
    public final App app;
    public final MutableState dialogState;
    /**
     * Selects the branch in invoke; any value above 4 or below 0 behaves like kind 4.
     */
    public final int kind;

    public AppActionLambda(
            App app, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.app = app;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        App app = this.app;
        MutableState state = this.dialogState;
        switch (this.kind) {
            case 0:
                int NO_FLAGS = MainActivity.NO_FLAGS;
                state.setValue(Boolean.FALSE);
                int ZERO = App.ZERO;
                // Kinds 0 and 3 both call onCrashDecision with false, false; kind 1 passes true,
                // true and kind 2 true, false.
                app.onCrashDecision(false, false);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                NO_FLAGS = MainActivity.NO_FLAGS;
                state.setValue(Boolean.FALSE);
                app.onCrashDecision(true, true);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                NO_FLAGS = MainActivity.NO_FLAGS;
                state.setValue(Boolean.FALSE);
                ZERO = App.ZERO;
                app.onCrashDecision(true, false);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                NO_FLAGS = MainActivity.NO_FLAGS;
                state.setValue(Boolean.FALSE);
                ZERO = App.ZERO;
                app.onCrashDecision(false, false);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                NO_FLAGS = MainActivity.NO_FLAGS;
                state.setValue(Boolean.FALSE);
                Editor edit = (Editor) app.getTokens().prefs.edit();
                edit.putBoolean("notif_gefragt", true);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, reporting no failure.
                edit.apply();
                unit = Unit.INSTANCE;
                return unit;
            // Same steps as kind 4, taken by every kind not listed above.
            default:
                NO_FLAGS = MainActivity.NO_FLAGS;
                state.setValue(Boolean.FALSE);
                edit = (Editor) app.getTokens().prefs.edit();
                edit.putBoolean("notif_gefragt", true);
                edit.apply();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
