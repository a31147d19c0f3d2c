package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;

import app.sync.PrefsKeys;
import app.ui.herd.UtilsKt;
import de.obvemex.meineherde.App;
import de.obvemex.meineherde.MainActivity;

/**
 * Handles a settings switch change; selector 0 is auto backup, 1 is sync, others biometric lock.
 */
public final class SettingsToggleHandler extends Z3.i_2 implements Y3.c_2 {
    public final int selector;
    public final App app;
    public final Context context;
    public final P.Y_2 setting;

    public SettingsToggleHandler(App app, Context context, P.Y_2 setting, int selector) {
        super(1);
        this.selector = selector;
        this.app = app;
        this.context = context;
        this.setting = setting;
    }

    @Override
    public final Object m(Object it) {
        boolean z;
        M3.l_2 result = M3.l_2.a;
        Context $context = context;
        switch (selector) {
            case 0: {
                Boolean checked = (Boolean) it;
                z = checked;
                setting.setValue(checked);
                // Writes straight to preferences so the choice survives a restart, not just the UI
                // state.
                J1.d_2 edit2 = (J1.d_2) app.getTokens().preferences.edit();
                edit2.putBoolean("backup_auto", z);
                edit2.apply();
                // Backup is only scheduled when turned on; turning it off cancels nothing here.
                if (z) {
                    UtilsKt.scheduleAutoBackup($context);
                }
                return result;
            }
            case 1: {
                // Only switching sync on reaches PrefsKeys; switching it off puts the switch back
                // to true.
                if ((Boolean) it) {
                    PrefsKeys.setSyncEnabled(app.getTokens(), $context, true);
                } else {
                    setting.setValue(Boolean.TRUE);
                }
                return result;
            }
            default: {
                Boolean checked = (Boolean) it;
                z = checked;
                setting.setValue(checked);
                J1.d_2 edit = (J1.d_2) app.getTokens().preferences.edit();
                edit.putBoolean("biometricEnabled", z);
                edit.apply();
                Z3.h_2.f($context, "<this>");
                // Walks the context wrappers to find the hosting activity
                MainActivity mainActivity2;
                // Stops at the first MainActivity or at a context that is no wrapper; then nothing
                // is updated.
                for(;;) {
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
                    // Screenshot blocking is switched on after every change, even when biometrics
                    // were disabled.
                    mainActivity2.updateScreenshotBlock(true);
                }
                return result;
            }
        }
    }
}
