/*
 * Runs one action on the main activity when invoked, chosen by classId: 0 restarts the app, 1
 * stores a reset flag and then restarts, 2 moves the task to the background, and any other value
 * starts biometric authentication. MainContentLambda2 creates these with fixed ids and passes them
 * on as screen and dialog callbacks.
 */
package app.ui;

import de.obvemex.meineherde.MainActivity;

public final class ActivityActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MainActivity activity;

    public ActivityActions(MainActivity mainActivity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0:
                MainActivity.restartApp(mainActivity);
                break;
            case 1:
                // Flag a reset for the next start, then restart
                mainActivity.getSharedPreferences("key_fehler", 0).edit().putBoolean("zuruecksetzen", true).commit();
                // commit writes synchronously, so the reset flag is stored before restartApp runs.
                MainActivity.restartApp(mainActivity);
                break;
            case 2:
                // The whole task goes to the background without finishing the activity;
                // MainContentLambda2 passes this id as the lock dialog's dismiss action.
                mainActivity.moveTaskToBack(true);
                break;
            case 3:
                {
                    int stability = MainActivity.stability;
                    mainActivity.authenticateBiometric();
                    break;
                }
            default:
                {
                    int stability = MainActivity.stability;
                    mainActivity.authenticateBiometric();
                }
        }
        return unit;
    }
}
