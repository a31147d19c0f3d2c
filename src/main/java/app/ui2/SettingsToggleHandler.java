/*
 * Handles a checked change from a settings switch, picked by selector: automatic backup, sync, or
 * the biometricEnabled flag. The backup and biometric cases store the new value in the given
 * MutableState and write it as a boolean to app.getTokens().securePrefs. The sync case goes
 * through Session instead.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.ui.herd.UtilsKt;
import de.obvemex.meineherde.App;
import de.obvemex.meineherde.MainActivity;
import de.obvemex.meineherde.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleHandler extends Lambda implements Function1 {
    public final int selector;
    public final App app;
    public final Context context;
    public final MutableState setting;

    public SettingsToggleHandler(App app, Context context, MutableState setting, int selector) {
        super(1);
        this.selector = selector;
        this.app = app;
        this.context = context;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object it) {
        boolean z;
        Unit result = Unit.INSTANCE;
        Context $context = context;
        switch (selector) {
            case 0: {
                Boolean checked = (Boolean) it;
                z = checked;
                setting.setValue(checked);
                SharedPreferences.Editor edit2 = app.getTokens().securePrefs.edit();
                edit2.putBoolean("backup_auto", z);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. A backup is scheduled only when the switch turns on; turning it off
                // does nothing further here.
                edit2.apply();
                if (z) {
                    UtilsKt.scheduleAutoBackup($context);
                }
                return result;
            }
            case 1: {
                // Turning sync on goes through Session and leaves setting untouched here. Turning
                // it off does not store false but sets setting back to TRUE, so the switch stays
                // on.
                if ((Boolean) it) {
                    Session.INSTANCE.setSyncEnabled(app.getTokens(), $context, true);
                } else {
                    setting.setValue(Boolean.TRUE);
                }
                return result;
            }
            default: {
                Boolean checked = (Boolean) it;
                z = checked;
                setting.setValue(checked);
                SharedPreferences.Editor edit = app.getTokens().securePrefs.edit();
                edit.putBoolean("biometricEnabled", z);
                edit.apply();
                // Rejects a null context before the walk below.
                Intrinsics.checkNotNullParameter($context, "<this>");
                // Walks the context wrappers to find the hosting activity
                MainActivity mainActivity2;
                for(;;) {
                    // Stops with null at the first context that is not a ContextWrapper. The
                    // MainActivity test comes second, which works because an Activity is itself a
                    // ContextWrapper.
                    if (!($context instanceof ContextWrapper)) {
                        mainActivity2 = null;
                        break;
                    }
                    if ($context instanceof MainActivity) {
                        mainActivity2 = (MainActivity) $context;
                        break;
                    }
                    $context = ((ContextWrapper)$context).getBaseContext();
                }
                if (mainActivity2 != null) {
                    // Called with true whatever value was just stored.
                    mainActivity2.updateScreenshotBlock(true);
                }
                return result;
            }
        }
    }
}
