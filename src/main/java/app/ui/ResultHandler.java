package app.ui;

import P.g0_2;

import app.login.LoginScreen;

import de.obvemex.meineherde.MainActivity;

/**
 * Result callback for successful biometric authentication.
 */
public final class ResultHandler extends a.a_2 {
    public final MainActivity activity;

    public ResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void D(q.p_2 result) {
        int stability = MainActivity.stability;
        MainActivity mainActivity = this.activity;
        g0_2 locked = mainActivity.locked;
        Boolean value = Boolean.TRUE;
        // Both lock flags are set so that the main screen shows the herd content and drops the
        // lock screen.
        locked.setValue(value);
        mainActivity.lockedMirror.setValue(value);
        LoginScreen.authenticated = true;
    }
}
