/*
 * Saves the state of a suspended UpdateInstaller.checkForUpdate call, including the app and
 * context fields it keeps, and re-enters checkForUpdate with this object when resumed.
 */
package app.sync;

import android.content.Context;

import de.obvemex.meineherde.App;

public final class AppUpdateContinuation extends S3.c_2 {
    public Object result;
    public App app;
    public Context context;
    public int label;
    public final UpdateInstaller updater;

    public AppUpdateContinuation(final UpdateInstaller updater, Q3.d_2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return updater.checkForUpdate(null, this);
    }
}
