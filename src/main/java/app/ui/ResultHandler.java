/*
 * Biometric callback that, on successful authentication, marks the main activity unlocked in both
 * of its Compose states and sets the static SessionLock.unlocked flag; other events keep the base
 * class behavior.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;

import lock.SessionLock;

import de.obvemex.meineherde.MainActivity;

public final class ResultHandler extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;

    public ResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        int stability = MainActivity.stability;
        MainActivity mainActivity = this.activity;
        MutableState<Boolean> locked = mainActivity.unlocked;
        Boolean value = Boolean.TRUE;
        // Both states are set, so MainContentLambda2 shows the herd content and drops the lock
        // dialog.
        locked.setValue(value);
        mainActivity.unlockedMirror.setValue(value);
        SessionLock.unlocked = true;
    }
}
